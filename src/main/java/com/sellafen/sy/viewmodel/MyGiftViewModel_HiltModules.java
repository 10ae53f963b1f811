/*
 * Registers MyGiftViewModel with Hilt's view-model lookup. BindsModule binds the injected instance
 * into a ViewModel map under its fully qualified class name, and KeyModule places that same name
 * into the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyGiftViewModel_HiltModules {
  private MyGiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.MyGiftViewModel")
    public abstract ViewModel binds(MyGiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since this key-set entry and the map entry
      // both identify the same view model.
      return "com.sellafen.sy.viewmodel.MyGiftViewModel";
    }
  }
}
