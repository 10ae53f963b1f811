/*
 * Declares one void method that takes a GameDetailActivity to inject into.
 */
package com.sellafen.sy.view.game_detail;

public interface GameDetailActivity_GeneratedInjector {
  void injectGameDetailActivity(GameDetailActivity gameDetailActivity);
}
