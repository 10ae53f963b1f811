/*
 * Hilt component interface. Hilt_DealSellActivity casts its component to it and calls it once,
 * when the context becomes available.
 */
package com.sellafen.sy.view.trade;

public interface DealSellActivity_GeneratedInjector {
    void injectDealSellActivity(DealSellActivity dealSellActivity);
}
