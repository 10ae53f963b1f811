/*
 * Declares one void method that takes a NewGameTopTenFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface NewGameTopTenFragment_GeneratedInjector {
  void injectNewGameTopTenFragment(NewGameTopTenFragment newGameTopTenFragment);
}
