/*
 * Builds DealPayModel instances for Dagger from a NetRepository provider.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealPayModel_Factory implements Factory<DealPayModel> {
  private final Provider<NetRepository> repositoryProvider;

  public DealPayModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealPayModel get() {
    // Pulls a repository and constructs a new view model on each call.
    return newInstance(repositoryProvider.get());
  }

  public static DealPayModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new DealPayModel_Factory(repositoryProvider);
  }

  public static DealPayModel newInstance(NetRepository repository) {
    // Plain constructor call, also usable outside Dagger when a repository is at hand.
    return new DealPayModel(repository);
  }
}
