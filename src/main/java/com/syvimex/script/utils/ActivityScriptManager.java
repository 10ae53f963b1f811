/*
 * Keeps an ordered, duplicate-free list of activities for script recording, so callers can reach
 * the most recently added one or finish them all at once. One lazily created instance holds the
 * list; activities are added when they appear and removed when they go away.
 */
package com.syvimex.script.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 管理录制脚本相关的Activity栈
 */
public class ActivityScriptManager {
    private volatile static ActivityScriptManager mInstance;

    private List<Activity> activities = new ArrayList<>();

    private ActivityScriptManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each creating one.
     */
    public static ActivityScriptManager getInstance() {
        if (mInstance == null) {
            synchronized (ActivityScriptManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityScriptManager();
                }
            }
        }
        return mInstance;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }
 
    public void remoreActivity(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    public Activity getLastActivity() {
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * Returns null unless the last added activity exists and is neither finishing nor destroyed.
     */
    public Activity getActivity() {
        Activity activity = getLastActivity();
        if (activity == null) {
            return null;
        }
        if (activity.isFinishing()) {
            return null;
        }
        if (activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    public void finish() {
        if (activities.size() > 0) {
            for (int i = 0; i < activities.size(); i++) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }
}
