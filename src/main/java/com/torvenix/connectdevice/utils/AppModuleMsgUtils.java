package com.torvenix.connectdevice.utils;

import android.content.Context;

import com.torvenix.connectdevice.interfaces.IConfigListener;
import com.torvenix.connectdevice.interfaces.IFloatConnectMainListener;
import com.torvenix.connectdevice.interfaces.OneCallbackListener;

/**
 * Holds the listeners the auto-clicker shares with the floating menu and the host app; the last
 * one set replaces the one before.
 */
public class AppModuleMsgUtils {

    private IFloatConnectMainListener floatConnectMain;
    private IConfigListener configListener;
    private OneCallbackListener<Context> activityOneCallbackListener;

    private AppModuleMsgUtils() {
    }

    private static class Holder {
        private static final AppModuleMsgUtils INSTANCE = new AppModuleMsgUtils();
    }

    public static AppModuleMsgUtils getInstance() {
        return Holder.INSTANCE;
    }

    public void setIFloatConnectMainListener(IFloatConnectMainListener listener) {
        floatConnectMain = listener;
    }

    public IFloatConnectMainListener getFloatConnectMain() {
        return floatConnectMain;
    }

    public void setConfigListener(IConfigListener listener) {
        configListener = listener;
    }

    public IConfigListener getConfigListener() {
        return configListener;
    }

    /** The open function dialog re-places its window when the game's activity changes size. */
    public void setActivityOneCallbackListener(OneCallbackListener<Context> listener) {
        activityOneCallbackListener = listener;
    }

    public OneCallbackListener<Context> getActivityOneCallbackListener() {
        return activityOneCallbackListener;
    }
}
