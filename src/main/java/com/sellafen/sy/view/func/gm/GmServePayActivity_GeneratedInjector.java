/*
 * Declares one void method that takes a GmServePayActivity to inject into.
 */
package com.sellafen.sy.view.func.gm;

public interface GmServePayActivity_GeneratedInjector {
  void injectGmServePayActivity(GmServePayActivity gmServePayActivity);
}
