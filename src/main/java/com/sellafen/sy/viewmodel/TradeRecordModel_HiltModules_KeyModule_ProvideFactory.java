/*
 * Dagger factory for the TradeRecordModel key string: get calls the static provide, which checks
 * the KeyModule result for null.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeRecordModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, held in InstanceHolder, since the factory keeps no
   * state.
   */
  public static TradeRecordModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TradeRecordModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TradeRecordModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeRecordModel_HiltModules_KeyModule_ProvideFactory();
  }
}
