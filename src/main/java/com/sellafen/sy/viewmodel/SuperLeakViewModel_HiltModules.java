/*
 * Makes SuperLeakViewModel available to Hilt's ViewModel lookup through two modules: BindsModule
 * maps the key string to the injected instance as a ViewModel, and KeyModule adds the same string
 * to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuperLeakViewModel_HiltModules {
  private SuperLeakViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.SuperLeakViewModel")
    public abstract ViewModel binds(SuperLeakViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.SuperLeakViewModel";
    }
  }
}
