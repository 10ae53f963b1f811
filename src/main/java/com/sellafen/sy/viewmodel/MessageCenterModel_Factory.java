/*
 * Creates MessageCenterModel instances through Dagger's Factory interface. get pulls a
 * NetRepository from the stored provider and passes it to newInstance, which calls the
 * constructor, so each call returns a distinct view model.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MessageCenterModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageCenterModel get() {
    // Queried on each call, so the repository binding's scope decides whether instances share one
    // NetRepository.
    return newInstance(repositoryProvider.get());
  }

  public static MessageCenterModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MessageCenterModel_Factory(repositoryProvider);
  }

  public static MessageCenterModel newInstance(NetRepository repository) {
    return new MessageCenterModel(repository);
  }
}
