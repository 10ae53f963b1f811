/*
 * Dagger Factory for the MyGiftViewModel key string. get and provide return
 * MyGiftViewModel_HiltModules.KeyModule.provide after a non-null check, and create always yields
 * one shared factory instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyGiftViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder loads on the first create call, so JVM class initialization builds this instance
     * lazily and only once.
     */
    private static final MyGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
