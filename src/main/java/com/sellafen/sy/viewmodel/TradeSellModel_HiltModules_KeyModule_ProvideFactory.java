/*
 * Dagger factory returning the TradeSellModel key string, obtained from KeyModule.provide and
 * checked against null; one shared instance serves all callers.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeSellModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TradeSellModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TradeSellModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first call to create, since the JVM loads this nested class only then.
   */
  private static final class InstanceHolder {
    private static final TradeSellModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeSellModel_HiltModules_KeyModule_ProvideFactory();
  }
}
