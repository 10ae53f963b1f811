/*
 * Declares one void method that takes a NewMiniGameFragment to inject into.
 */
package com.sellafen.sy.view.minigame;

public interface NewMiniGameFragment_GeneratedInjector {
  void injectNewMiniGameFragment(NewMiniGameFragment newMiniGameFragment);
}
