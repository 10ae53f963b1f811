/*
 * Hilt_MyFragment casts its component to this and injects MyFragment once.
 */
package com.sellafen.sy.view;

public interface MyFragment_GeneratedInjector {
    void injectMyFragment(MyFragment myFragment);
}
