/*
 * Registers MouthCardNewModel with Hilt's view-model lookup. BindsModule places the injected
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * identical name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MouthCardNewModel_HiltModules {
  private MouthCardNewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.MouthCardNewModel")
    public abstract ViewModel binds(MouthCardNewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, as both strings name this view
      // model in one lookup.
      return "com.sellafen.sy.viewmodel.MouthCardNewModel";
    }
  }
}
