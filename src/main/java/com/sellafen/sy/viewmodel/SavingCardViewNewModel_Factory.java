/*
 * Builds SavingCardViewNewModel objects for Dagger. get() pulls a NetRepository from the stored
 * provider and hands it to newInstance, which invokes the SavingCardViewNewModel constructor.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingCardViewNewModel_Factory implements Factory<SavingCardViewNewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SavingCardViewNewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavingCardViewNewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This only wraps the provider. No repository is fetched until get() is called on the returned
   * factory.
   */
  public static SavingCardViewNewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new SavingCardViewNewModel_Factory(repositoryProvider);
  }

  public static SavingCardViewNewModel newInstance(NetRepository repository) {
    return new SavingCardViewNewModel(repository);
  }
}
