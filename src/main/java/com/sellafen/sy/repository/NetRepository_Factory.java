/*
 * Dagger Factory that builds a new NetRepository on every get() call. create() returns one shared
 * factory, held in a nested class that loads only when first used.
 */
package com.sellafen.sy.repository;

import dagger.internal.Factory;

public final class NetRepository_Factory implements Factory<NetRepository> {
  @Override
  public NetRepository get() {
    return newInstance();
  }

  public static NetRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetRepository newInstance() {
    return new NetRepository();
  }

  private static final class InstanceHolder {
    private static final NetRepository_Factory INSTANCE = new NetRepository_Factory();
  }
}
