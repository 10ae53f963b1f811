/*
 * Declares one void method that takes a GmActivity to inject into.
 */
package com.sellafen.sy.view.func.gm;

public interface GmActivity_GeneratedInjector {
  void injectGmActivity(GmActivity gmActivity);
}
