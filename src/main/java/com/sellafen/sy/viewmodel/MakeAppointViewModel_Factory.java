/*
 * Builds MakeAppointViewModel objects for Dagger. Each get asks the stored provider for a
 * NetRepository and hands it to newInstance, which runs the constructor, so every call returns a
 * new view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeAppointViewModel_Factory implements Factory<MakeAppointViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MakeAppointViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeAppointViewModel get() {
    // The provider is consulted every call, so the scope of the NetRepository binding decides
    // whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static MakeAppointViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MakeAppointViewModel_Factory(repositoryProvider);
  }

  public static MakeAppointViewModel newInstance(NetRepository repository) {
    return new MakeAppointViewModel(repository);
  }
}
