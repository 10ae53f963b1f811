/*
 * Declares one void method that takes a PtbActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface PtbActivity_GeneratedInjector {
  void injectPtbActivity(PtbActivity ptbActivity);
}
