/*
 * Hilt_SheQuActivity.inject() casts its component to this type and calls it once per activity.
 */
package com.sellafen.sy.view.chat;

public interface SheQuActivity_GeneratedInjector {
    void injectSheQuActivity(SheQuActivity sheQuActivity);
}
