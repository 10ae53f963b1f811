/*
 * Creates GameDetailModel instances for Dagger, each wrapped around a NetRepository from the
 * stored provider.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailModel_Factory implements Factory<GameDetailModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GameDetailModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameDetailModel get() {
    // Fetches the repository at call time, not at factory construction.
    return newInstance(repositoryProvider.get());
  }

  public static GameDetailModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GameDetailModel_Factory(repositoryProvider);
  }

  /**
   * Static route that calls the constructor directly with the given repository.
   */
  public static GameDetailModel newInstance(NetRepository repository) {
    return new GameDetailModel(repository);
  }
}
