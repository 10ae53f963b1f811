/*
 * Exposes the SuperLeakViewModel key string as a Dagger factory; get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuperLeakViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create is first called.
   */
  private static final class InstanceHolder {
    private static final SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperLeakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
