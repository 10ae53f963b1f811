/*
 * Supplies the String from UserSettingViewModel_HiltModules.KeyModule.provide() as a Factory. The
 * graph can read it through get() or the static provide(), and create() always returns one shared,
 * stateless instance.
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
public final class UserSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(UserSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
