/*
 * Declares one void method that takes a MiniGameFragment to inject into.
 */
package com.sellafen.sy.view.minigame;

public interface MiniGameFragment_GeneratedInjector {
  void injectMiniGameFragment(MiniGameFragment miniGameFragment);
}
