/*
 * Produces JiFenExchangeModel objects through Dagger's Factory interface. get takes a
 * NetRepository from the stored provider and passes it to newInstance, which invokes the
 * constructor, so each call returns a new view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiFenExchangeModel_Factory implements Factory<JiFenExchangeModel> {
  private final Provider<NetRepository> repositoryProvider;

  public JiFenExchangeModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JiFenExchangeModel get() {
    // The provider is asked on every call, so the repository binding's scope decides whether view
    // models share one NetRepository.
    return newInstance(repositoryProvider.get());
  }

  public static JiFenExchangeModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new JiFenExchangeModel_Factory(repositoryProvider);
  }

  public static JiFenExchangeModel newInstance(NetRepository repository) {
    return new JiFenExchangeModel(repository);
  }
}
