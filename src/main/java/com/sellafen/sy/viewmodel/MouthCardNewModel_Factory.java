/*
 * Makes MouthCardNewModel objects for Dagger. Every get obtains a NetRepository from the held
 * provider and passes it to newInstance, which invokes the constructor, so no two calls return the
 * same view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MouthCardNewModel_Factory implements Factory<MouthCardNewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MouthCardNewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MouthCardNewModel get() {
    // The provider is asked on every call, so whether instances share a NetRepository follows from
    // that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MouthCardNewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MouthCardNewModel_Factory(repositoryProvider);
  }

  public static MouthCardNewModel newInstance(NetRepository repository) {
    return new MouthCardNewModel(repository);
  }
}
