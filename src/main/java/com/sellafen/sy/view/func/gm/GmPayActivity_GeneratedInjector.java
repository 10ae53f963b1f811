/*
 * Declares one void method that takes a GmPayActivity to inject into.
 */
package com.sellafen.sy.view.func.gm;

public interface GmPayActivity_GeneratedInjector {
  void injectGmPayActivity(GmPayActivity gmPayActivity);
}
