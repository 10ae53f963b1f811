/*
 * Produces MyGiftViewModel instances for Dagger. Each get takes a NetRepository from the stored
 * provider and hands it to newInstance, which runs the constructor, so every call yields a new
 * view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGiftViewModel_Factory implements Factory<MyGiftViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MyGiftViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyGiftViewModel get() {
    // Queried afresh each call, so the NetRepository binding's scope decides whether view models
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static MyGiftViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MyGiftViewModel_Factory(repositoryProvider);
  }

  public static MyGiftViewModel newInstance(NetRepository repository) {
    return new MyGiftViewModel(repository);
  }
}
