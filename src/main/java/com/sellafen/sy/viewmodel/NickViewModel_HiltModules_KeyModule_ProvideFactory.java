/*
 * Supplies NickViewModel's key string to Dagger. get() delegates to provide(), which wraps
 * KeyModule.provide() in a non-null check.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NickViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and that same object is returned
   * on every later call.
   */
  private static final class InstanceHolder {
    private static final NickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
