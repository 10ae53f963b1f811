package com.torvenix.connectdevice.utils;

import com.syvimex.script.utils.ActivityScriptManager;

/**
 * The auto-clicker's list of game activities: the same list as the script recorder's.
 */
public class ActivityAutoClickManager {
    public static ActivityScriptManager getInstance() {
        return ActivityScriptManager.getInstance();
    }
}
