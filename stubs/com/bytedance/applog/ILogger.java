package com.bytedance.applog;

/** Stand-in for ByteDance AppLog's log sink (vendor repo, not served). */
public interface ILogger {
    void log(String msg, Throwable t);
}
