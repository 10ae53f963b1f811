/*
 * Builds TradeSelectTrumpetModel for Dagger; the constructor only stores the NetRepository
 * provider, and each get call resolves a repository from it and constructs a fresh model through
 * newInstance.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeSelectTrumpetModel_Factory implements Factory<TradeSelectTrumpetModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TradeSelectTrumpetModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeSelectTrumpetModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TradeSelectTrumpetModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new TradeSelectTrumpetModel_Factory(repositoryProvider);
  }

  /**
   * Sole constructor call, shared by get and direct callers.
   */
  public static TradeSelectTrumpetModel newInstance(NetRepository repository) {
    return new TradeSelectTrumpetModel(repository);
  }
}
