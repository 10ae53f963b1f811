/*
 * Registers WelfareExchangeViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the ViewModel component, puts the instance into a map under its class-name key.
 * KeyModule, installed in the singleton component, adds that same key to a set, so the two string
 * literals must stay identical.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WelfareExchangeViewModel.class
)
public final class WelfareExchangeViewModel_HiltModules {
  private WelfareExchangeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel map entry, keyed by its fully qualified
     * class name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.WelfareExchangeViewModel")
    public abstract ViewModel binds(WelfareExchangeViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the matching key to the singleton-level key set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.WelfareExchangeViewModel";
    }
  }
}
