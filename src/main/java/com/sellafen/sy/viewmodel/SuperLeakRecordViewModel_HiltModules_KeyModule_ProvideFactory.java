/*
 * Wraps KeyModule.provide as a Dagger factory for the key string; create hands out one shared
 * instance held in a lazily loaded holder class.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null, rather than passing null
    // into the set.
    return Preconditions.checkNotNullFromProvides(SuperLeakRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperLeakRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
