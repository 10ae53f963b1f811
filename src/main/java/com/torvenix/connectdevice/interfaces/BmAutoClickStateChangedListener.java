package com.torvenix.connectdevice.interfaces;

/**
 * Running state of the auto-clicker: AutoClickManager.STATE_START, STATE_STOP (stopped by the
 * user) or STATE_FINISH (the plan ran all its loops).
 */
public interface BmAutoClickStateChangedListener {
    void onStateChanged(int state);
}
