/*
 * Produces GiftDetailViewModel instances for Dagger, each around a NetRepository from the stored
 * provider.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftDetailViewModel_Factory implements Factory<GiftDetailViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GiftDetailViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftDetailViewModel get() {
    // No caching here: each call resolves the repository and constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static GiftDetailViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GiftDetailViewModel_Factory(repositoryProvider);
  }

  public static GiftDetailViewModel newInstance(NetRepository repository) {
    // Direct construction from a repository, independent of any factory or provider.
    return new GiftDetailViewModel(repository);
  }
}
