/*
 * Declares one void method that takes a SavingCardActivity to inject into.
 */
package com.sellafen.sy.view.my;

public interface SavingCardActivity_GeneratedInjector {
  void injectSavingCardActivity(SavingCardActivity savingCardActivity);
}
