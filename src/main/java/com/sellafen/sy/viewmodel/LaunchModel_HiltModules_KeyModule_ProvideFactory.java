/*
 * Dagger Factory for the LaunchModel key string. get and provide return
 * LaunchModel_HiltModules.KeyModule.provide after a non-null check, and create always yields one
 * shared instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaunchModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaunchModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder loads on the first create call, so JVM class initialization builds this instance
     * lazily and only once.
     */
    private static final LaunchModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchModel_HiltModules_KeyModule_ProvideFactory();
  }
}
