/*
 * Produces ChatGroupModel instances for Dagger from a provided NetRepository.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupModel_Factory implements Factory<ChatGroupModel> {
  /**
   * Consulted once per get(), so the repository's scope decides whether view models share it.
   */
  private final Provider<NetRepository> repositoryProvider;

  public ChatGroupModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGroupModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatGroupModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new ChatGroupModel_Factory(repositoryProvider);
  }

  /**
   * Builds a ChatGroupModel straight from a repository, skipping the provider.
   */
  public static ChatGroupModel newInstance(NetRepository repository) {
    return new ChatGroupModel(repository);
  }
}
