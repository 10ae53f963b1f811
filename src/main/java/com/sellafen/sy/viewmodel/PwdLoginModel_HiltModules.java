/*
 * Hooks PwdLoginModel into Hilt's view-model lookup. BindsModule stores the instance in the
 * ViewModel map under its class name, and KeyModule puts that name in the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PwdLoginModel_HiltModules {
  private PwdLoginModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.PwdLoginModel")
    public abstract ViewModel binds(PwdLoginModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey string on binds exactly, so that the set entry and the map
      // entry agree.
      return "com.sellafen.sy.viewmodel.PwdLoginModel";
    }
  }
}
