package com.tencent.qqmini.sdk.launcher;

import android.content.Context;

/** Stand-in for the QQ mini-game SDK's AppLoaderFactory: the application context given to MiniSDK.init. */
public class AppLoaderFactory {

    private static final AppLoaderFactory INSTANCE = new AppLoaderFactory();
    private Context context;

    public static AppLoaderFactory g() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
