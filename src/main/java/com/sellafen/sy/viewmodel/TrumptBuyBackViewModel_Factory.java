/*
 * Creates TrumptBuyBackViewModel for Dagger, resolving a NetRepository from the stored provider on
 * each get and handing it to the constructor via newInstance.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrumptBuyBackViewModel_Factory implements Factory<TrumptBuyBackViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TrumptBuyBackViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrumptBuyBackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Defers everything to get; passing a provider rather than a repository lets each get pick up
   * whatever the provider supplies then.
   */
  public static TrumptBuyBackViewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new TrumptBuyBackViewModel_Factory(repositoryProvider);
  }

  public static TrumptBuyBackViewModel newInstance(NetRepository repository) {
    return new TrumptBuyBackViewModel(repository);
  }
}
