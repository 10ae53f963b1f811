/*
 * Hilt component interface. Hilt_DealPayActivity casts its component to it and calls it once, when
 * the context becomes available.
 */
package com.sellafen.sy.view.trade;

public interface DealPayActivity_GeneratedInjector {
    void injectDealPayActivity(DealPayActivity dealPayActivity);
}
