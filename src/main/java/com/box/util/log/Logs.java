/*
 * Writes log lines only while isShow is true, and isShow starts false. Each level method takes a
 * stack trace from a new Throwable, and getMethodName stores the caller's file and method name in
 * shared static fields. createLog then reads those fields to prefix the message, and the result
 * goes to Logger.printCtrl with a numeric level. Any exception is printed rather than thrown.
 */
package com.box.util.log;

import android.text.TextUtils;

public class Logs {
    /**
     * 是否输出日志
     */
    public static boolean isShow = false;
    /**
     * These hold the caller's file and method name from the latest logging call. Each call
     * overwrites them in getMethodName before createLog reads them.
     */
    private static String className;
    private static String methodName;


    public static void setLogTag(String tag) {
        Logger.LogTAG = tag;
    }

    public static boolean isIsShow() {
        return isShow;
    }

    public static void setIsShow(boolean isShow) {
        Logs.isShow = isShow;
    }

    /**
     * error
     *
     * @param msg
     */
    public static void e(String msg) {
        try {
            if (isShow) {
                // Frame 0 is this method itself, so frame 1, which getMethodName reads, is the
                // code that called Logs.e.
                StackTraceElement[] stackTraceElement = new Throwable()
                        .getStackTrace();
                getMethodName(stackTraceElement);
                // Levels passed to printCtrl run v=1, d=2, i=3, w=4, e=5.
                Logger.printCtrl(5, createLog(msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * information
     *
     * @param msg
     */
    public static void i(String msg) {
        try {
            if (isShow) {
                StackTraceElement[] stackTraceElement = new Throwable()
                        .getStackTrace();
                getMethodName(stackTraceElement);
                Logger.printCtrl(3, createLog(msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * debug
     *
     * @param msg
     */
    public static void d(String msg) {
        try {
            if (isShow) {
                StackTraceElement[] stackTraceElement = new Throwable()
                        .getStackTrace();
                getMethodName(stackTraceElement);
                Logger.printCtrl(2, createLog(msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * verbose
     *
     * @param msg
     */
    public static void v(String msg) {
        try {
            if (isShow) {
                StackTraceElement[] stackTraceElement = new Throwable()
                        .getStackTrace();
                getMethodName(stackTraceElement);
                Logger.printCtrl(1, createLog(msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * warning
     *
     * @param msg
     */
    public static void w(String msg) {
        try {
            if (isShow) {
                StackTraceElement[] stackTraceElement = new Throwable()
                        .getStackTrace();
                getMethodName(stackTraceElement);
                Logger.printCtrl(4, createLog(msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String createLog(String msg) {
        StringBuffer  buffer=new StringBuffer ();
        // Example: a call from Foo.java in onCreate gives "(Foo.java:onCreate) msg". When both
        // names are empty, only msg is written.
        if(!TextUtils.isEmpty(className)||!TextUtils.isEmpty(methodName)) {
            buffer.append("(").append(className).append(":").append(methodName).append(")").append(" ");
        }
        buffer.append(msg);
        return buffer.toString();
    }
    private static void getMethodName(StackTraceElement[] stackTrace) {
        try {
            className = stackTrace[1].getFileName();
            methodName = stackTrace[1].getMethodName();
        }catch (Exception exception){
            exception.printStackTrace();
            className =  "";
            methodName = "";
        }
    }
}
