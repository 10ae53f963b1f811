/*
 * Declares one void method that takes a LoginActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
