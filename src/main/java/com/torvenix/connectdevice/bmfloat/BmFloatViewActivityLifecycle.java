/*
 * Ties a floating view's teardown to one activity by listening to application-wide activity
 * callbacks. register and unregister add and remove this listener on that activity's Application,
 * and callbacks for any other activity are skipped by reference comparison. A showing view is
 * cancelled when the tracked activity pauses while finishing, and it is recycled when the activity
 * is destroyed.
 */
package com.torvenix.connectdevice.bmfloat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.torvenix.virutalbox_floating.base.BmFloatView;

public class BmFloatViewActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private Activity mActivity;
    private BmFloatView mFloatView;

    public BmFloatViewActivityLifecycle(Activity activity, BmFloatView floatView) {
        mActivity = activity;
        mFloatView = floatView;
    }

    public void register() {
        if (mActivity == null) {
            return;
        }
        try {
            // The Application reports every activity's lifecycle to this listener, which is why
            // the callbacks below compare the activity first.
            mActivity.getApplication().registerActivityLifecycleCallbacks(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregister() {
        if (mActivity == null) {
            return;
        }
        try {
            mActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        // isFinishing keeps ordinary pauses, such as moving to the background, from cancelling the
        // view.
        if (mActivity == activity && mActivity.isFinishing()) {
            if (mFloatView != null) {
                if (mFloatView.isShowing()) {
                    mFloatView.cancel();
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mActivity != activity) {
            return;
        }
        // After this, unregister returns early, so removing the listener must happen before
        // destruction.
        mActivity = null;
        if (mFloatView == null) {
            return;
        }
        mFloatView.recycle();
        mFloatView = null;
    }
}
