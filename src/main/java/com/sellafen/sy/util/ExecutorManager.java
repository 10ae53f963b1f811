/*
 * Runs every submitted Runnable on one shared background thread, one at a time, in the order it
 * was submitted.
 */
package com.sellafen.sy.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池：一个单线程池，任务按提交顺序执行
 */
public class ExecutorManager {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ExecutorManager");
        // As a daemon, this idle thread does not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorManager() {
    }

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
