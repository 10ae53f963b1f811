/*
 * Gives Dagger SavingCardViewModel's key string. get() and provide() both return
 * KeyModule.provide(), wrapped in a non-null check.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavingCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavingCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on the first create() call, through JVM class initialization, and
   * every caller reuses it.
   */
  private static final class InstanceHolder {
    private static final SavingCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
