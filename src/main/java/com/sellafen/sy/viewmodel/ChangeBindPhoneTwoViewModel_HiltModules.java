/*
 * Registers ChangeBindPhoneTwoViewModel with Hilt: BindsModule puts it into the view-model map and
 * KeyModule adds its name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeBindPhoneTwoViewModel_HiltModules {
  private ChangeBindPhoneTwoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key matches the string KeyModule returns; both equal the class's fully qualified
     * name, so renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.ChangeBindPhoneTwoViewModel")
    public abstract ViewModel binds(ChangeBindPhoneTwoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.ChangeBindPhoneTwoViewModel";
    }
  }
}
