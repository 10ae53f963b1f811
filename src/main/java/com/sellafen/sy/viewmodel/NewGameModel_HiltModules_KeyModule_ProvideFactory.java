/*
 * Exposes NewGameModel's key string as a Dagger factory. Both get() and provide() read
 * KeyModule.provide() and reject a null result.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewGameModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGameModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewGameModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first touches INSTANCE, so one shared
   * factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final NewGameModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGameModel_HiltModules_KeyModule_ProvideFactory();
  }
}
