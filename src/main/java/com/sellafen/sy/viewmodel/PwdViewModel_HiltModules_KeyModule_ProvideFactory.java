/*
 * Supplies PwdViewModel's key string to Dagger. get() delegates to provide(), which returns
 * KeyModule.provide() after a non-null check.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PwdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, when create() first reads it, and is shared from then
   * on.
   */
  private static final class InstanceHolder {
    private static final PwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
