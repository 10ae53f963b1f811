/*
 * Gives Dagger OneKeyLoginViewModel's key string. get() and provide() both return
 * KeyModule.provide() after a non-null check.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OneKeyLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, the first time create() reads it under JVM class initialization, and
   * every caller then shares it.
   */
  private static final class InstanceHolder {
    private static final OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneKeyLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
