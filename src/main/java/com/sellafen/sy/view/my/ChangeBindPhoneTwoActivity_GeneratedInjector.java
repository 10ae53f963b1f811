/*
 * Declares one void method that takes a ChangeBindPhoneTwoActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface ChangeBindPhoneTwoActivity_GeneratedInjector {
  void injectChangeBindPhoneTwoActivity(ChangeBindPhoneTwoActivity changeBindPhoneTwoActivity);
}
