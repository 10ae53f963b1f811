/*
 * Declares one method that takes a MainActivity, returns nothing, and is there to supply its
 * dependencies.
 */
package com.sellafen.sy;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
