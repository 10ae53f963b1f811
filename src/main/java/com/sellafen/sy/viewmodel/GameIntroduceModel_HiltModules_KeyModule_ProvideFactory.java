/*
 * Wraps GameIntroduceModel's key string in a Dagger factory shared as one instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameIntroduceModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameIntroduceModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(GameIntroduceModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameIntroduceModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameIntroduceModel_HiltModules_KeyModule_ProvideFactory();
  }
}
