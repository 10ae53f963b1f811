/*
 * Produces OneKeyLoginViewModel instances for Dagger. get() obtains a NetRepository from the held
 * provider and hands it to newInstance, which invokes the OneKeyLoginViewModel constructor.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneKeyLoginViewModel_Factory implements Factory<OneKeyLoginViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public OneKeyLoginViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OneKeyLoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; the repository is not fetched until get()
   * runs.
   */
  public static OneKeyLoginViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new OneKeyLoginViewModel_Factory(repositoryProvider);
  }

  public static OneKeyLoginViewModel newInstance(NetRepository repository) {
    return new OneKeyLoginViewModel(repository);
  }
}
