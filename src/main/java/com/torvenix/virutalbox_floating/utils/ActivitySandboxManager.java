/*
 * Keeps a process-wide list of activities in the order they were added, and passes every add and
 * remove on to the ActivityAutoClickManager and ActivityScriptManager registries. getLastActivity
 * returns the newest entry, or null when the list is empty. getActivity also returns null when
 * that entry is finishing or destroyed, and does not fall back to older entries. finish calls
 * finish on every tracked activity, then clears the list.
 */
package com.torvenix.virutalbox_floating.utils;

import android.app.Activity;

import com.syvimex.script.utils.ActivityScriptManager;
import com.torvenix.connectdevice.utils.ActivityAutoClickManager;

import java.util.ArrayList;
import java.util.List;

public class ActivitySandboxManager {

    private static volatile ActivitySandboxManager mInstance;

    /**
     * Holds each activity at most once, because addActivity checks contains before adding; the
     * list itself is not synchronized.
     */
    private List<Activity> activities = new ArrayList<>();

    private ActivitySandboxManager() {

    }

    public static ActivitySandboxManager getInstance() {
        if (mInstance == null) {
            synchronized (ActivitySandboxManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivitySandboxManager();
                }
            }
        }
        return mInstance;
    }

    public void addActivity(Activity activity) {
        // These calls happen before the duplicate check, so the other two registries are called
        // even for an activity already listed here.
        ActivityAutoClickManager.getInstance().addActivity(activity);
        ActivityScriptManager.getInstance().addActivity(activity);
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void remoreActivity(Activity activity) {
        ActivityAutoClickManager.getInstance().remoreActivity(activity);
        ActivityScriptManager.getInstance().remoreActivity(activity);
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

    public Activity getActivity() {
        Activity activity = getLastActivity();
        if(activity==null){
            return null;
        }
        if(activity.isFinishing()||activity.isDestroyed()){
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
