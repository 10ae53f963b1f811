/*
 * Builds PwdLoginModel instances for Dagger. get() takes a NetRepository from the held provider,
 * and newInstance feeds it to the PwdLoginModel constructor.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdLoginModel_Factory implements Factory<PwdLoginModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PwdLoginModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PwdLoginModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PwdLoginModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PwdLoginModel_Factory(repositoryProvider);
  }

  /**
   * This is a static path that needs no factory object. The caller supplies the repository
   * directly instead of going through a provider.
   */
  public static PwdLoginModel newInstance(NetRepository repository) {
    return new PwdLoginModel(repository);
  }
}
