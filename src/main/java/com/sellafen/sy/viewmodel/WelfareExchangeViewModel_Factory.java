/*
 * Builds a WelfareExchangeViewModel from a NetRepository. create() wraps the repository Provider,
 * and every get() asks that Provider for a repository and passes it to newInstance(), so each call
 * yields a new view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelfareExchangeViewModel_Factory implements Factory<WelfareExchangeViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public WelfareExchangeViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareExchangeViewModel get() {
    // The repository is fetched on every call and never cached here, so the Provider's own scope
    // decides whether view models share one.
    return newInstance(repositoryProvider.get());
  }

  public static WelfareExchangeViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new WelfareExchangeViewModel_Factory(repositoryProvider);
  }

  public static WelfareExchangeViewModel newInstance(NetRepository repository) {
    return new WelfareExchangeViewModel(repository);
  }
}
