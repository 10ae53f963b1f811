/*
 * Exposes the ChangeBindPhoneViewModel key string as a Dagger factory, shared as a single
 * instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object every call; the holder class builds it only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide causes an exception here.
    return Preconditions.checkNotNullFromProvides(ChangeBindPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeBindPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
