/*
 * Adds TrumptBuyBackViewModel to Hilt's ViewModel lookup: BindsModule maps its qualified class
 * name to the instance typed as ViewModel, and KeyModule contributes the same name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrumptBuyBackViewModel_HiltModules {
  private TrumptBuyBackViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Returns the parameter as a ViewModel; Dagger builds the argument from the class's own
     * binding.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.TrumptBuyBackViewModel")
    public abstract ViewModel binds(TrumptBuyBackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.TrumptBuyBackViewModel";
    }
  }
}
