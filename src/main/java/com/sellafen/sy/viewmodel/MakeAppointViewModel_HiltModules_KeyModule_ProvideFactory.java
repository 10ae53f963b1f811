/*
 * Dagger Factory for the MakeAppointViewModel key string. get and provide return
 * MakeAppointViewModel_HiltModules.KeyModule.provide after a non-null check, and create always
 * returns one shared factory instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MakeAppointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Made when the holder class loads on the first create call, so the JVM builds it lazily and
     * exactly once.
     */
    private static final MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeAppointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
