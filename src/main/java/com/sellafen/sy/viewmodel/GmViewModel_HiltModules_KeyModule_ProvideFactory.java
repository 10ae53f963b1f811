/*
 * Dagger Factory for the GmViewModel key string. Both get and provide return
 * GmViewModel_HiltModules.KeyModule.provide after a non-null check, and create returns one shared
 * instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create call only, because the holder class loads then, and the JVM runs
     * its initializer exactly once.
     */
    private static final GmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
