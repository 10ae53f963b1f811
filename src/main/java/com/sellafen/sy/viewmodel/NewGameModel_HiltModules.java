/*
 * Ties NewGameModel into Hilt's view-model lookup. BindsModule puts the instance into the
 * ViewModel map under its class name, and KeyModule adds that name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewGameModel_HiltModules {
  private NewGameModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.NewGameModel")
    public abstract ViewModel binds(NewGameModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This has to match the @StringKey string in BindsModule character for character, or the two
      // entries would name different classes.
      return "com.sellafen.sy.viewmodel.NewGameModel";
    }
  }
}
