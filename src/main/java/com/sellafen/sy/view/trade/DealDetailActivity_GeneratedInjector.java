/*
 * Hilt component interface. Hilt_DealDetailActivity casts its component to it and calls it once,
 * when the context becomes available.
 */
package com.sellafen.sy.view.trade;

public interface DealDetailActivity_GeneratedInjector {
    void injectDealDetailActivity(DealDetailActivity dealDetailActivity);
}
