package com.alibaba.android.alpha;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Alibaba Alpha's Project: tasks run one after another in the order added (each
 * waits for the one before), each on its own thread kind. A failing task is logged; the rest run.
 */
public class Project {

    private final List<Task> tasks;

    private Project(List<Task> tasks) {
        this.tasks = Collections.unmodifiableList(new ArrayList<>(tasks));
    }

    void start(Executor worker, Handler main) {
        runFrom(0, worker, main);
    }

    private void runFrom(int index, Executor worker, Handler main) {
        if (index >= tasks.size()) return;
        Task task = tasks.get(index);
        Runnable step = () -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e("Alpha", "task " + task.getName() + " failed", e);
            }
            runFrom(index + 1, worker, main);
        };
        if (!task.isUIThread()) worker.execute(step);
        else if (Looper.myLooper() == Looper.getMainLooper()) step.run();
        else main.post(step);
    }

    public static class Builder {
        private final List<Task> tasks = new ArrayList<>();

        public Builder add(Task task) {
            tasks.add(task);
            return this;
        }

        public Project create() {
            return new Project(tasks);
        }
    }
}
