/*
 * Declares one void method that takes a PwdLoginFragment to inject into.
 */
package com.sellafen.sy.view.my;

public interface PwdLoginFragment_GeneratedInjector {
  void injectPwdLoginFragment(PwdLoginFragment pwdLoginFragment);
}
