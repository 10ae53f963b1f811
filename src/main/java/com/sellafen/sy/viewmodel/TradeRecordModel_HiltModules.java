/*
 * Puts TradeRecordModel into Hilt's ViewModel map under its qualified class name and adds that
 * name to the key set, using one abstract module for the binding and one static module for the
 * key.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TradeRecordModel_HiltModules {
  private TradeRecordModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.TradeRecordModel")
    public abstract ViewModel binds(TradeRecordModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The private constructor blocks instances; provide is static, so none is needed.
     */
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.TradeRecordModel";
    }
  }
}
