/*
 * Declares six callbacks: one hands over the Application for setup, and five hand over an Activity
 * as it is created, resumed, paused, stopped or destroyed.
 */
package com.gf.fun_interface;

import android.app.Activity;
import android.app.Application;

public interface GameLifecycleCallback {
    public void initApplication(Application application);

    public void onActivityResume(Activity activity);

    public void onActivityPause(Activity activity);

    public void onActivityDestroy(Activity activity);

    public void onActivityCreate(Activity activity);

    public void onActivityStop(Activity activity);
}
