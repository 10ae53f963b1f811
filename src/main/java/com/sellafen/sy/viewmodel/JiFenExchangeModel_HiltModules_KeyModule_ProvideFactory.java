/*
 * Dagger Factory for the JiFenExchangeModel key string. get and provide each return
 * JiFenExchangeModel_HiltModules.KeyModule.provide after a non-null check, and create always
 * returns one shared factory instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JiFenExchangeModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class first loads on a create call, so the JVM builds it lazily and
     * exactly once.
     */
    private static final JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JiFenExchangeModel_HiltModules_KeyModule_ProvideFactory();
  }
}
