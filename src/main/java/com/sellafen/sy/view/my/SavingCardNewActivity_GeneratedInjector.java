/*
 * Declares one void method that takes a SavingCardNewActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface SavingCardNewActivity_GeneratedInjector {
  void injectSavingCardNewActivity(SavingCardNewActivity savingCardNewActivity);
}
