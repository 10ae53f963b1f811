/*
 * Registers MakeAppointViewModel with Hilt's view-model lookup. BindsModule maps the injected
 * instance into a ViewModel map under its fully qualified class name, and KeyModule places that
 * same name in the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MakeAppointViewModel_HiltModules {
  private MakeAppointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.MakeAppointViewModel")
    public abstract ViewModel binds(MakeAppointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly: the key-set entry and the map entry both
      // identify this view model, so differing strings would name different entries.
      return "com.sellafen.sy.viewmodel.MakeAppointViewModel";
    }
  }
}
