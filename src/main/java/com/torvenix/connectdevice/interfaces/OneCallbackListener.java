package com.torvenix.connectdevice.interfaces;

/**
 * One value handed back by a dialog or list of the auto-clicker.
 */
public interface OneCallbackListener<T> {
    void onResult(T value);
}
