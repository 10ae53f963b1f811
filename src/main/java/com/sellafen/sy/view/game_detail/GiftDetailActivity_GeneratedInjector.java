/*
 * Declares one void method that takes a GiftDetailActivity to inject into.
 */
package com.sellafen.sy.view.game_detail;

public interface GiftDetailActivity_GeneratedInjector {
  void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity);
}
