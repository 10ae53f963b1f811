/*
 * Hands PwdLoginModel's key string to Dagger. Both get() and provide() yield KeyModule.provide(),
 * which is checked against null.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdLoginModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PwdLoginModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PwdLoginModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, giving one lazily built factory
   * that all callers share.
   */
  private static final class InstanceHolder {
    private static final PwdLoginModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PwdLoginModel_HiltModules_KeyModule_ProvideFactory();
  }
}
