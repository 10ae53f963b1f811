/*
 * Declares one void method that takes a GameGiftActivity to inject into.
 */
package com.sellafen.sy.view.game_detail;

public interface GameGiftActivity_GeneratedInjector {
  void injectGameGiftActivity(GameGiftActivity gameGiftActivity);
}
