/*
 * Dagger Factory for the MessageCenterModel key string. get and provide each return
 * MessageCenterModel_HiltModules.KeyModule.provide after a non-null check, and create always
 * returns one shared factory instance.
 */
package com.sellafen.sy.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageCenterModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageCenterModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, so JVM class initialization makes this
     * instance lazily and only once.
     */
    private static final MessageCenterModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageCenterModel_HiltModules_KeyModule_ProvideFactory();
  }
}
