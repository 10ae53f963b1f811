/*
 * Hilt_MouthCardNewActivity.inject casts its component to this interface and calls it once to fill
 * the activity's injected fields.
 */
package com.sellafen.sy.view.my.card;

public interface MouthCardNewActivity_GeneratedInjector {
    void injectMouthCardNewActivity(MouthCardNewActivity mouthCardNewActivity);
}
