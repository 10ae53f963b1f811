/*
 * Creates MyViewModel objects for Dagger. get() asks the stored provider for a NetRepository and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MyViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // The provider is asked again on each call, so whether instances share one repository depends
    // on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MyViewModel_Factory(repositoryProvider);
  }

  public static MyViewModel newInstance(NetRepository repository) {
    return new MyViewModel(repository);
  }
}
