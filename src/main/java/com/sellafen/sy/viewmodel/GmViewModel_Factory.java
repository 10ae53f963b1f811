/*
 * Builds GmViewModel objects for Dagger. Each get asks the stored provider for a NetRepository and
 * passes it through newInstance to the constructor, so every call yields a new view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GmViewModel_Factory implements Factory<GmViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GmViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GmViewModel get() {
    // The provider is queried on every call, so the NetRepository binding's scope decides whether
    // view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GmViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GmViewModel_Factory(repositoryProvider);
  }

  public static GmViewModel newInstance(NetRepository repository) {
    return new GmViewModel(repository);
  }
}
