/*
 * Makes PwdViewModel objects for Dagger. get() fetches a NetRepository from the stored provider
 * and passes it to newInstance, which invokes the constructor.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdViewModel_Factory implements Factory<PwdViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PwdViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PwdViewModel get() {
    // The repository is requested anew on each call, so instance sharing depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static PwdViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PwdViewModel_Factory(repositoryProvider);
  }

  public static PwdViewModel newInstance(NetRepository repository) {
    return new PwdViewModel(repository);
  }
}
