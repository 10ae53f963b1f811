/*
 * Registers JiFenExchangeModel with Hilt's view-model lookup. BindsModule contributes the injected
 * instance to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * that identical name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JiFenExchangeModel_HiltModules {
  private JiFenExchangeModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.JiFenExchangeModel")
    public abstract ViewModel binds(JiFenExchangeModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, because both strings point at this same view
      // model in the lookup.
      return "com.sellafen.sy.viewmodel.JiFenExchangeModel";
    }
  }
}
