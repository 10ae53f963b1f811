/*
 * Dagger Factory for the MouthCardNewModel key string. get and provide return
 * MouthCardNewModel_HiltModules.KeyModule.provide after a non-null check, and create always gives
 * back one shared instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MouthCardNewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MouthCardNewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MouthCardNewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when the holder class first loads on a create call, so the JVM makes it lazily and
     * exactly once.
     */
    private static final MouthCardNewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MouthCardNewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
