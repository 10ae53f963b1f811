/*
 * Declares one method that takes a MyApplication, returns nothing, and is there to supply its
 * dependencies.
 */
package com.sellafen.sy;

public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
