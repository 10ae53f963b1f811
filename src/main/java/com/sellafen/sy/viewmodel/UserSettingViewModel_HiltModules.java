/*
 * Registers UserSettingViewModel for Hilt's ViewModel lookup: BindsModule enters it in the
 * ViewModel map keyed by its qualified class name, and KeyModule places the same name in the key
 * set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserSettingViewModel_HiltModules {
  private UserSettingViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.UserSettingViewModel")
    public abstract ViewModel binds(UserSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.UserSettingViewModel";
    }
  }
}
