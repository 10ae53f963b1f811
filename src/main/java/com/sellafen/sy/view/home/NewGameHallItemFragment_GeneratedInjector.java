/*
 * Declares one void method that takes a NewGameHallItemFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface NewGameHallItemFragment_GeneratedInjector {
  void injectNewGameHallItemFragment(NewGameHallItemFragment newGameHallItemFragment);
}
