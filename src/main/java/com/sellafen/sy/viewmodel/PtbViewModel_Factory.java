/*
 * Creates PtbViewModel objects for Dagger. get() draws a NetRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtbViewModel_Factory implements Factory<PtbViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PtbViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PtbViewModel get() {
    // The provider is consulted on every call, so repository sharing between instances follows
    // from the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static PtbViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PtbViewModel_Factory(repositoryProvider);
  }

  public static PtbViewModel newInstance(NetRepository repository) {
    return new PtbViewModel(repository);
  }
}
