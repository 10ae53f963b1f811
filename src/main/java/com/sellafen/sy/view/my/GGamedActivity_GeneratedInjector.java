/*
 * Declares one void method that takes a GGamedActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface GGamedActivity_GeneratedInjector {
  void injectGGamedActivity(GGamedActivity gGamedActivity);
}
