/*
 * Declares one void method that takes a SetPassActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface SetPassActivity_GeneratedInjector {
  void injectSetPassActivity(SetPassActivity setPassActivity);
}
