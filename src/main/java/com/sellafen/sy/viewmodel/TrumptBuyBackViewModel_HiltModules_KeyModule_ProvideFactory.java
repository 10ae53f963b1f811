/*
 * Supplies the TrumptBuyBackViewModel key string to Dagger; get delegates to provide, which wraps
 * KeyModule.provide in a null check.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at this point if the module returns null, instead of letting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(TrumptBuyBackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrumptBuyBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
