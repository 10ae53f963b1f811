/*
 * Builds SuperLeakRecordViewModel instances for Dagger, pulling a NetRepository from the held
 * provider on each get call, so every ViewModel gets whatever the provider returns at that moment.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLeakRecordViewModel_Factory implements Factory<SuperLeakRecordViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SuperLeakRecordViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperLeakRecordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SuperLeakRecordViewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new SuperLeakRecordViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, for callers that have one and skip the provider.
   */
  public static SuperLeakRecordViewModel newInstance(NetRepository repository) {
    return new SuperLeakRecordViewModel(repository);
  }
}
