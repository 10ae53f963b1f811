/*
 * Registers SuperLeakRecordViewModel for Hilt's ViewModel lookup: BindsModule enters it into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that name to the
 * key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuperLeakRecordViewModel_HiltModules {
  private SuperLeakRecordViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * The map key and the KeyModule string are the same literal, so a rename or package move must
     * change both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.SuperLeakRecordViewModel")
    public abstract ViewModel binds(SuperLeakRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sellafen.sy.viewmodel.SuperLeakRecordViewModel";
    }
  }
}
