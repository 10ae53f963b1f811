/*
 * Declares one void method that takes a GmServeActivity to inject into.
 */
package com.sellafen.sy.view.func.gm;

public interface GmServeActivity_GeneratedInjector {
  void injectGmServeActivity(GmServeActivity gmServeActivity);
}
