/*
 * Supplies the YzmLoginModel key String as a Factory. get() and the static provide() return the
 * same value, and create() always returns one shared instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YzmLoginModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YzmLoginModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(YzmLoginModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YzmLoginModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YzmLoginModel_HiltModules_KeyModule_ProvideFactory();
  }
}
