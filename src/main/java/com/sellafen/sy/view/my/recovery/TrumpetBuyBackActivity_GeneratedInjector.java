/*
 * Hilt component interface whose one method injects a TrumpetBuyBackActivity.
 */
package com.sellafen.sy.view.my.recovery;

public interface TrumpetBuyBackActivity_GeneratedInjector {
    void injectTrumpetBuyBackActivity(TrumpetBuyBackActivity trumpetBuyBackActivity);
}
