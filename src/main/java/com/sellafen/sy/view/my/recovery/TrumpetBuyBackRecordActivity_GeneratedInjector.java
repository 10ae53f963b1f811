/*
 * Hilt component interface whose one method injects a TrumpetBuyBackRecordActivity.
 */
package com.sellafen.sy.view.my.recovery;

public interface TrumpetBuyBackRecordActivity_GeneratedInjector {
    void injectTrumpetBuyBackRecordActivity(TrumpetBuyBackRecordActivity trumpetBuyBackRecordActivity);
}
