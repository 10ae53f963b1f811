/*
 * SuperLeakActivity's Hilt base class casts its component to this interface to inject the
 * activity.
 */
package com.sellafen.sy.view.my.recovery;

public interface SuperLeakActivity_GeneratedInjector {
    void injectSuperLeakActivity(SuperLeakActivity superLeakActivity);
}
