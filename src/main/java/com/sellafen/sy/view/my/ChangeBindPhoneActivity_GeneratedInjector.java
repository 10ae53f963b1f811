/*
 * Declares one void method that takes a ChangeBindPhoneActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface ChangeBindPhoneActivity_GeneratedInjector {
  void injectChangeBindPhoneActivity(ChangeBindPhoneActivity changeBindPhoneActivity);
}
