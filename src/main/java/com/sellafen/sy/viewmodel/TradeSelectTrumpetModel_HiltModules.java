/*
 * Makes TradeSelectTrumpetModel reachable through Hilt's ViewModel map: BindsModule contributes
 * the instance keyed by its class name, and KeyModule contributes the same name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TradeSelectTrumpetModel_HiltModules {
  private TradeSelectTrumpetModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.TradeSelectTrumpetModel")
    public abstract ViewModel binds(TradeSelectTrumpetModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.TradeSelectTrumpetModel";
    }
  }
}
