/*
 * Provides the TrumptBuyBackRecordViewModel key string as a Dagger factory; get and the static
 * provide both end at KeyModule.provide, whose result is checked for null.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance from InstanceHolder, created when this is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrumptBuyBackRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrumptBuyBackRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
