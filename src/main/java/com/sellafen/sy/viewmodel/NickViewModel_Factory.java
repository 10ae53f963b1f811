/*
 * Makes NickViewModel objects on demand. get() fetches a NetRepository from the stored provider,
 * then newInstance constructs the view model around it.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NickViewModel_Factory implements Factory<NickViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public NickViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NickViewModel get() {
    // The repository is looked up at the moment of each get() call rather than being captured once
    // in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static NickViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new NickViewModel_Factory(repositoryProvider);
  }

  public static NickViewModel newInstance(NetRepository repository) {
    return new NickViewModel(repository);
  }
}
