/*
 * Creates SavingCardViewModel instances for Dagger. get() obtains a NetRepository from the held
 * provider and passes it to newInstance, which calls the SavingCardViewModel constructor.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingCardViewModel_Factory implements Factory<SavingCardViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SavingCardViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavingCardViewModel get() {
    // The provider is queried on every get(), rather than once when the factory is constructed, so
    // each view model receives whatever the binding yields then.
    return newInstance(repositoryProvider.get());
  }

  public static SavingCardViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new SavingCardViewModel_Factory(repositoryProvider);
  }

  public static SavingCardViewModel newInstance(NetRepository repository) {
    return new SavingCardViewModel(repository);
  }
}
