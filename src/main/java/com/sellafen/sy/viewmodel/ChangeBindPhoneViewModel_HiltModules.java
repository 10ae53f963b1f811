/*
 * Hooks ChangeBindPhoneViewModel into Hilt's view-model lookup: one module binds the instance into
 * a string-keyed map, the other contributes its key to a set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeBindPhoneViewModel_HiltModules {
  private ChangeBindPhoneViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel")
    public abstract ViewModel binds(ChangeBindPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule; both are the class's fully qualified
      // name.
      return "com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel";
    }
  }
}
