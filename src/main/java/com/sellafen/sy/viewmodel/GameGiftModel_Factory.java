/*
 * Supplies GameGiftModel instances to Dagger using a NetRepository from the stored provider.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameGiftModel_Factory implements Factory<GameGiftModel> {
  /**
   * Held rather than resolved up front, so the repository is fetched on each get().
   */
  private final Provider<NetRepository> repositoryProvider;

  public GameGiftModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameGiftModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GameGiftModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GameGiftModel_Factory(repositoryProvider);
  }

  public static GameGiftModel newInstance(NetRepository repository) {
    // Builds one GameGiftModel directly from the given repository.
    return new GameGiftModel(repository);
  }
}
