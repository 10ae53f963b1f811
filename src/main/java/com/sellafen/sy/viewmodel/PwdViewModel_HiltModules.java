/*
 * Registers PwdViewModel with Hilt. BindsModule maps its class name to the instance as a
 * ViewModel, and KeyModule adds the same name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PwdViewModel_HiltModules {
  private PwdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.PwdViewModel")
    public abstract ViewModel binds(PwdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the @StringKey on binds, so that both entries refer to
      // PwdViewModel.
      return "com.sellafen.sy.viewmodel.PwdViewModel";
    }
  }
}
