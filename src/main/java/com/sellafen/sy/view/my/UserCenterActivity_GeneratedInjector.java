/*
 * Declares one void method that takes a UserCenterActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface UserCenterActivity_GeneratedInjector {
  void injectUserCenterActivity(UserCenterActivity userCenterActivity);
}
