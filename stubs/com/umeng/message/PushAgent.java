package com.umeng.message;

import android.content.Context;

/** Stand-in for Umeng's PushAgent (com.umeng.umsdk:push, not served): counts app starts; no push service runs. */
public class PushAgent {

    private static PushAgent instance;
    private int appStarts;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public synchronized void onAppStart() {
        appStarts++;
    }
}
