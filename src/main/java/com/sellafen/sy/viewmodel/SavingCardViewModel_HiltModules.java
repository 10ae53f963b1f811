/*
 * Ties SavingCardViewModel into Hilt's view-model support. BindsModule enters the instance into
 * the ViewModel map keyed by class name, and KeyModule contributes that name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavingCardViewModel_HiltModules {
  private SavingCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.SavingCardViewModel")
    public abstract ViewModel binds(SavingCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // The returned name has to equal the @StringKey on binds exactly, or the key set and the map
      // would name different classes.
      return "com.sellafen.sy.viewmodel.SavingCardViewModel";
    }
  }
}
