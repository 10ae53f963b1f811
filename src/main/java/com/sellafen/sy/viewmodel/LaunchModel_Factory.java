/*
 * Makes LaunchModel instances for Dagger. Every get pulls a NetRepository from the held provider
 * and passes it to newInstance, which calls the constructor, so each call yields a distinct view
 * model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchModel_Factory implements Factory<LaunchModel> {
  private final Provider<NetRepository> repositoryProvider;

  public LaunchModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchModel get() {
    // Asked on each call, so the NetRepository binding's own scope decides whether instances share
    // a repository.
    return newInstance(repositoryProvider.get());
  }

  public static LaunchModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new LaunchModel_Factory(repositoryProvider);
  }

  public static LaunchModel newInstance(NetRepository repository) {
    return new LaunchModel(repository);
  }
}
