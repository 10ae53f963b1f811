/*
 * Registers LaunchModel in Hilt's view-model lookup. BindsModule maps the injected instance into a
 * ViewModel map under its fully qualified class name, and KeyModule puts the same name into the
 * key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LaunchModel_HiltModules {
  private LaunchModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.LaunchModel")
    public abstract ViewModel binds(LaunchModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, since the map entry and this key-set entry both
      // identify the same view model.
      return "com.sellafen.sy.viewmodel.LaunchModel";
    }
  }
}
