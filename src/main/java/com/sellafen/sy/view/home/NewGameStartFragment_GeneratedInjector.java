/*
 * Declares one void method that takes a NewGameStartFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface NewGameStartFragment_GeneratedInjector {
  void injectNewGameStartFragment(NewGameStartFragment newGameStartFragment);
}
