/*
 * Hilt_MainFragment casts its component to this and injects MainFragment once.
 */
package com.sellafen.sy.view;

public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
