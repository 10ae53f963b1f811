/*
 * Declares one void method that takes a OneKeyLoginFragment to inject into.
 */
package com.sellafen.sy.view.my;

public interface OneKeyLoginFragment_GeneratedInjector {
  void injectOneKeyLoginFragment(OneKeyLoginFragment oneKeyLoginFragment);
}
