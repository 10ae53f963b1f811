/*
 * Declares one void method that takes a NickNameActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface NickNameActivity_GeneratedInjector {
  void injectNickNameActivity(NickNameActivity nickNameActivity);
}
