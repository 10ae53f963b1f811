package com.sellafen.sy.sandbox;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃日志：未捕获的异常写入 cache/crash/crash-时间.log，再交给原来的处理器（进程照常结束）
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private final Application application;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Application application, Thread.UncaughtExceptionHandler previous) {
        this.application = application;
        this.previous = previous;
    }

    public static CrashHandler create(Application application) {
        CrashHandler handler = new CrashHandler(application, Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        return handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            writeLog(thread, e);
        } catch (Exception writeError) {
            Log.e(TAG, "crash log not written", writeError);
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }

    /** the crash log file written, under the app's cache directory */
    File writeLog(Thread thread, Throwable e) throws Exception {
        File dir = new File(application.getCacheDir(), "crash");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "crash-" + time + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("time: " + time);
            out.println("thread: " + thread.getName());
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            e.printStackTrace(out);
        }
        return file;
    }
}
