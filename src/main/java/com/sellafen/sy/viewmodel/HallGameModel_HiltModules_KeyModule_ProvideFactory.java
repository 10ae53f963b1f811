/*
 * Dagger Factory for the HallGameModel key string. get and provide both return
 * HallGameModel_HiltModules.KeyModule.provide after a non-null check, and create always gives the
 * one shared instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HallGameModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HallGameModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HallGameModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, so this instance is made lazily and only
     * once by JVM class initialization.
     */
    private static final HallGameModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HallGameModel_HiltModules_KeyModule_ProvideFactory();
  }
}
