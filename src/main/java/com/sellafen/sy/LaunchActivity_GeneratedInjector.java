/*
 * Declares one method that takes a LaunchActivity, returns nothing, and is there to supply its
 * dependencies.
 */
package com.sellafen.sy;

public interface LaunchActivity_GeneratedInjector {
    void injectLaunchActivity(LaunchActivity launchActivity);
}
