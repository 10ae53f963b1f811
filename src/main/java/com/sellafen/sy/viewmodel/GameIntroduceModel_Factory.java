/*
 * Builds GameIntroduceModel instances for Dagger, each with a NetRepository drawn from the
 * provider.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameIntroduceModel_Factory implements Factory<GameIntroduceModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GameIntroduceModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameIntroduceModel get() {
    // Calls the provider every time, producing a new view model and, depending on the repository's
    // scope, possibly a new repository.
    return newInstance(repositoryProvider.get());
  }

  public static GameIntroduceModel_Factory create(Provider<NetRepository> repositoryProvider) {
    // Returns a new factory wrapping the given provider.
    return new GameIntroduceModel_Factory(repositoryProvider);
  }

  public static GameIntroduceModel newInstance(NetRepository repository) {
    return new GameIntroduceModel(repository);
  }
}
