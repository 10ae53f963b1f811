/*
 * Declares one void method that takes a TaskActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface TaskActivity_GeneratedInjector {
  void injectTaskActivity(TaskActivity taskActivity);
}
