/*
 * Declares one void method that takes a MakeAppointActivity to inject into.
 */
package com.sellafen.sy.view.home;

public interface MakeAppointActivity_GeneratedInjector {
  void injectMakeAppointActivity(MakeAppointActivity makeAppointActivity);
}
