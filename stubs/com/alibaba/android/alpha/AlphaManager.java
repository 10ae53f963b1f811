package com.alibaba.android.alpha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Alibaba Alpha's AlphaManager (com.alibaba.android:alpha, not served): start() runs
 * the projects added since the last start, each on its own chain.
 */
public class AlphaManager {

    private static AlphaManager instance;

    private final ExecutorService worker = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "alpha-task");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Project> pending = new ArrayList<>();

    private AlphaManager() {
    }

    public static synchronized AlphaManager getInstance(Context context) {
        if (instance == null) instance = new AlphaManager();
        return instance;
    }

    public synchronized void addProject(Project project) {
        pending.add(project);
    }

    public void start() {
        List<Project> toStart;
        synchronized (this) {
            toStart = new ArrayList<>(pending);
            pending.clear();
        }
        for (Project p : toStart) p.start(worker, main);
    }
}
