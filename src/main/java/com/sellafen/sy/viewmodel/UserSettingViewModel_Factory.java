/*
 * Builds UserSettingViewModel for Dagger: the NetRepository provider is stored at construction and
 * queried on every get, with newInstance doing the actual constructor call.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingViewModel_Factory implements Factory<UserSettingViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public UserSettingViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserSettingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserSettingViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new UserSettingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller already holding a NetRepository can build the ViewModel directly.
   */
  public static UserSettingViewModel newInstance(NetRepository repository) {
    return new UserSettingViewModel(repository);
  }
}
