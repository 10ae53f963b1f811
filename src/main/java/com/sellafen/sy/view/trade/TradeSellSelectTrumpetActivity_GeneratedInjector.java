/*
 * Declares one method that injects a TradeSellSelectTrumpetActivity instance.
 */
package com.sellafen.sy.view.trade;

public interface TradeSellSelectTrumpetActivity_GeneratedInjector {
  void injectTradeSellSelectTrumpetActivity(TradeSellSelectTrumpetActivity tradeSellSelectTrumpetActivity);
}
