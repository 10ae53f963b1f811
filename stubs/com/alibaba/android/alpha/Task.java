package com.alibaba.android.alpha;

/** Stand-in for Alibaba Alpha's Task: one named start-up step, run on the main thread or a worker. */
public abstract class Task {

    private final String name;
    private final boolean isUIThread;

    public Task(String name, boolean isUIThread) {
        this.name = name;
        this.isUIThread = isUIThread;
    }

    public abstract void run();

    public String getName() {
        return name;
    }

    public boolean isUIThread() {
        return isUIThread;
    }
}
