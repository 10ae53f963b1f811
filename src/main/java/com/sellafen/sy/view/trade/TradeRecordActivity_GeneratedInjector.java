/*
 * The component is cast to this type to inject TradeRecordActivity.
 */
package com.sellafen.sy.view.trade;

public interface TradeRecordActivity_GeneratedInjector {
    void injectTradeRecordActivity(TradeRecordActivity tradeRecordActivity);
}
