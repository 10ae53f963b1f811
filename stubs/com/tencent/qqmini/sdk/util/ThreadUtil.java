package com.tencent.qqmini.sdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the QQ mini-game SDK's ThreadUtil: a background thread for small jobs. */
public class ThreadUtil {

    private static final ExecutorService SUB = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "qqmini-sub");
        t.setDaemon(true);
        return t;
    });

    private ThreadUtil() {
    }

    public static void postSubTask(Runnable task) {
        SUB.execute(task);
    }
}
