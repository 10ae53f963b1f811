/*
 * Creates TradeSellModel objects for Dagger from a NetRepository provider; nothing is resolved at
 * construction, and each get asks the provider again and builds a new model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeSellModel_Factory implements Factory<TradeSellModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TradeSellModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeSellModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry that only wraps the provider in a new factory.
   */
  public static TradeSellModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new TradeSellModel_Factory(repositoryProvider);
  }

  public static TradeSellModel newInstance(NetRepository repository) {
    return new TradeSellModel(repository);
  }
}
