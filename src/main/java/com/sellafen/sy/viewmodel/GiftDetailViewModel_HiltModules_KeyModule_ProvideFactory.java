/*
 * Supplies the GiftDetailViewModel key string to Dagger as a Factory. Both get and provide return
 * the value of GiftDetailViewModel_HiltModules.KeyModule.provide after a non-null check, and
 * create always hands back one shared instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is built only on the first create call, and JVM class
     * initialization makes it exactly once.
     */
    private static final GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
