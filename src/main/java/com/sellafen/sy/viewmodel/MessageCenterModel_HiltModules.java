/*
 * Registers MessageCenterModel in Hilt's view-model lookup. BindsModule contributes the injected
 * instance to a ViewModel map under its fully qualified class name, and KeyModule contributes the
 * same name to the key set.
 */
package com.sellafen.sy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageCenterModel_HiltModules {
  private MessageCenterModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.sellafen.sy.viewmodel.MessageCenterModel")
    public abstract ViewModel binds(MessageCenterModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, because this key-set entry and the map entry
      // identify the same view model.
      return "com.sellafen.sy.viewmodel.MessageCenterModel";
    }
  }
}
