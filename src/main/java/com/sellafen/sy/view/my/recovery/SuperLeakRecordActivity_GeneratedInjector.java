/*
 * Hilt component interface whose one method injects a SuperLeakRecordActivity.
 */
package com.sellafen.sy.view.my.recovery;

public interface SuperLeakRecordActivity_GeneratedInjector {
    void injectSuperLeakRecordActivity(SuperLeakRecordActivity superLeakRecordActivity);
}
