/*
 * Provides DealPayModel's key string to Dagger via one lazily created, shared factory.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealPayModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The instance path just forwards to the static provide.
    return provide();
  }

  public static DealPayModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key raises an exception here.
    return Preconditions.checkNotNullFromProvides(DealPayModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create(), so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final DealPayModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealPayModel_HiltModules_KeyModule_ProvideFactory();
  }
}
