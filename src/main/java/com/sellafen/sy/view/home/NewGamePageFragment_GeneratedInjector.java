/*
 * Declares one void method that takes a NewGamePageFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface NewGamePageFragment_GeneratedInjector {
  void injectNewGamePageFragment(NewGamePageFragment newGamePageFragment);
}
