/*
 * Creates SuperLeakViewModel objects for Dagger; get resolves a NetRepository from the stored
 * provider each time and hands it to newInstance, so repeated calls build separate ViewModels.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLeakViewModel_Factory implements Factory<SuperLeakViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SuperLeakViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperLeakViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get runs.
   */
  public static SuperLeakViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new SuperLeakViewModel_Factory(repositoryProvider);
  }

  public static SuperLeakViewModel newInstance(NetRepository repository) {
    return new SuperLeakViewModel(repository);
  }
}
