/*
 * Serves the TradeSelectTrumpetModel key string to Dagger; get forwards to provide, which calls
 * KeyModule.provide and rejects a null result.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance from InstanceHolder; the factory has no fields, so one instance
   * serves every caller.
   */
  public static TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TradeSelectTrumpetModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeSelectTrumpetModel_HiltModules_KeyModule_ProvideFactory();
  }
}
