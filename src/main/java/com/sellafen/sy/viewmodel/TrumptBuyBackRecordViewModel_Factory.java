/*
 * Supplies TrumptBuyBackRecordViewModel instances to Dagger: get pulls a NetRepository from the
 * held provider and passes it to newInstance, so each call yields a new ViewModel built on
 * whatever repository the provider returns.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrumptBuyBackRecordViewModel_Factory implements Factory<TrumptBuyBackRecordViewModel> {
  /**
   * Kept as a provider, not a repository, so resolution waits until get.
   */
  private final Provider<NetRepository> repositoryProvider;

  public TrumptBuyBackRecordViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrumptBuyBackRecordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrumptBuyBackRecordViewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new TrumptBuyBackRecordViewModel_Factory(repositoryProvider);
  }

  public static TrumptBuyBackRecordViewModel newInstance(NetRepository repository) {
    return new TrumptBuyBackRecordViewModel(repository);
  }
}
