/*
 * Declares one void method that takes a YzmLoginFragment to inject into.
 */
package com.sellafen.sy.view.my;

public interface YzmLoginFragment_GeneratedInjector {
  void injectYzmLoginFragment(YzmLoginFragment yzmLoginFragment);
}
