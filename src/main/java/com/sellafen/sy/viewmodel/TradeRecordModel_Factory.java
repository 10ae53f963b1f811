/*
 * Supplies TradeRecordModel instances to Dagger by pulling a NetRepository from the stored
 * provider on every get and passing it to the constructor through newInstance.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRecordModel_Factory implements Factory<TradeRecordModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TradeRecordModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeRecordModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TradeRecordModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new TradeRecordModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers holding a repository can build the model without a factory object.
   */
  public static TradeRecordModel newInstance(NetRepository repository) {
    return new TradeRecordModel(repository);
  }
}
