/*
 * Declares one void method that takes a MyGiftActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface MyGiftActivity_GeneratedInjector {
  void injectMyGiftActivity(MyGiftActivity myGiftActivity);
}
