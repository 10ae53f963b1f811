/*
 * Provides PtbViewModel's key string as a Dagger factory. get() calls provide(), which returns
 * KeyModule.provide() after checking that it is non-null.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PtbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PtbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PtbViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single INSTANCE is made lazily on the first create() call and is then
   * reused.
   */
  private static final class InstanceHolder {
    private static final PtbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PtbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
