/*
 * Registers NickViewModel with Hilt in two places. BindsModule maps its class name to the instance
 * as a ViewModel, and KeyModule puts the same name into the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NickViewModel_HiltModules {
  private NickViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.NickViewModel")
    public abstract ViewModel binds(NickViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the @StringKey value on binds, so that the key set and the map agree on
      // the class.
      return "com.sellafen.sy.viewmodel.NickViewModel";
    }
  }
}
