/*
 * Declares one void method that takes a GameHallFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface GameHallFragment_GeneratedInjector {
  void injectGameHallFragment(GameHallFragment gameHallFragment);
}
