/*
 * Declares one void method that takes a TabTypeFragment to inject into.
 */
package com.sellafen.sy.view.home;

public interface TabTypeFragment_GeneratedInjector {
  void injectTabTypeFragment(TabTypeFragment tabTypeFragment);
}
