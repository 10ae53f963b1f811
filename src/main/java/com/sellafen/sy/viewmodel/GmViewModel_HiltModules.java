/*
 * Registers GmViewModel with Hilt's view-model lookup. BindsModule maps the injected instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to the
 * key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GmViewModel_HiltModules {
  private GmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.GmViewModel")
    public abstract ViewModel binds(GmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since both strings name this view model in
      // the same lookup.
      return "com.sellafen.sy.viewmodel.GmViewModel";
    }
  }
}
