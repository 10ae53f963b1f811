/*
 * Declares one void method that takes a NewGameFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface NewGameFragment_GeneratedInjector {
  void injectNewGameFragment(NewGameFragment newGameFragment);
}
