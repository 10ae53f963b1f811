/*
 * Declares one void method that takes a MessageCenterActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface MessageCenterActivity_GeneratedInjector {
  void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
