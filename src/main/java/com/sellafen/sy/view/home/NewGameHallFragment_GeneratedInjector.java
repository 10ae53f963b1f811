/*
 * Declares one void method that takes a NewGameHallFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface NewGameHallFragment_GeneratedInjector {
  void injectNewGameHallFragment(NewGameHallFragment newGameHallFragment);
}
