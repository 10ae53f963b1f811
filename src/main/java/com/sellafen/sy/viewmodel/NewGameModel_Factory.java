/*
 * Builds NewGameModel instances for Dagger. get() pulls a NetRepository from the held provider,
 * and newInstance passes it to the NewGameModel constructor.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGameModel_Factory implements Factory<NewGameModel> {
  private final Provider<NetRepository> repositoryProvider;

  public NewGameModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewGameModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewGameModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new NewGameModel_Factory(repositoryProvider);
  }

  /**
   * This can be called without a factory when a repository is already at hand, because it skips
   * the provider entirely.
   */
  public static NewGameModel newInstance(NetRepository repository) {
    return new NewGameModel(repository);
  }
}
