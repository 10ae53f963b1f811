/*
 * Constructs DealDetailModel instances for Dagger, each with a NetRepository taken from the stored
 * provider.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealDetailModel_Factory implements Factory<DealDetailModel> {
  private final Provider<NetRepository> repositoryProvider;

  public DealDetailModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealDetailModel get() {
    // No caching: every call makes a new view model.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a fresh factory; it is not shared between calls.
   */
  public static DealDetailModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new DealDetailModel_Factory(repositoryProvider);
  }

  public static DealDetailModel newInstance(NetRepository repository) {
    return new DealDetailModel(repository);
  }
}
