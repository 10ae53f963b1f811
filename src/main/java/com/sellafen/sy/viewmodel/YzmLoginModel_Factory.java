/*
 * Builds a YzmLoginModel from a NetRepository. create() wraps the repository Provider, and each
 * get() fetches a repository from it and passes it to newInstance(), so every call yields a new
 * model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YzmLoginModel_Factory implements Factory<YzmLoginModel> {
  private final Provider<NetRepository> repositoryProvider;

  public YzmLoginModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YzmLoginModel get() {
    // The repository is looked up on each call, so the Provider's own scope decides whether it is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static YzmLoginModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new YzmLoginModel_Factory(repositoryProvider);
  }

  public static YzmLoginModel newInstance(NetRepository repository) {
    return new YzmLoginModel(repository);
  }
}
