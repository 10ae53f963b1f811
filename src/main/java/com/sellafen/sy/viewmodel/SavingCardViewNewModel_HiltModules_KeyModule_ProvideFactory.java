/*
 * Exposes SavingCardViewNewModel's key string as a Dagger factory. get() calls provide(), which
 * returns KeyModule.provide() after checking that it is non-null.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavingCardViewNewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single INSTANCE is made lazily the first time create() reads it, and then
   * every caller shares it.
   */
  private static final class InstanceHolder {
    private static final SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingCardViewNewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
