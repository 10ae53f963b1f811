/*
 * Registers TrumptBuyBackRecordViewModel with Hilt's ViewModel lookup: BindsModule puts the
 * instance in the ViewModel map under its qualified class name, and KeyModule adds that name to
 * the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrumptBuyBackRecordViewModel_HiltModules {
  private TrumptBuyBackRecordViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.TrumptBuyBackRecordViewModel")
    public abstract ViewModel binds(TrumptBuyBackRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.TrumptBuyBackRecordViewModel";
    }
  }
}
