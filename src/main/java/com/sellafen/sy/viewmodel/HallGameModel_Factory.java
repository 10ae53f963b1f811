/*
 * Creates HallGameModel instances for Dagger. Each get fetches a NetRepository from the held
 * provider and hands it to newInstance, which calls the constructor, so no two calls return the
 * same view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HallGameModel_Factory implements Factory<HallGameModel> {
  private final Provider<NetRepository> repositoryProvider;

  public HallGameModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HallGameModel get() {
    // Queried afresh each time, so whether instances share a repository follows from that
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static HallGameModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new HallGameModel_Factory(repositoryProvider);
  }

  public static HallGameModel newInstance(NetRepository repository) {
    return new HallGameModel(repository);
  }
}
