/*
 * Declares one void method that takes a GameIntroduceFragment to inject into.
 */
package com.sellafen.sy.view.game_detail;

public interface GameIntroduceFragment_GeneratedInjector {
  void injectGameIntroduceFragment(GameIntroduceFragment gameIntroduceFragment);
}
