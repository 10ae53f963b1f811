/*
 * Declares one void method that takes a JiFenExchangeActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface JiFenExchangeActivity_GeneratedInjector {
  void injectJiFenExchangeActivity(JiFenExchangeActivity jiFenExchangeActivity);
}
