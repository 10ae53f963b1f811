/*
 * Supplies the ChangeBindPhoneTwoViewModel key string to Dagger via one shared factory.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBindPhoneTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeBindPhoneTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ChangeBindPhoneTwoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one shared instance, created on the first create() call under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ChangeBindPhoneTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeBindPhoneTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
