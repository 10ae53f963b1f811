/*
 * Creates ChangeBindPhoneViewModel objects for Dagger, each built around a NetRepository obtained
 * from the stored provider.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBindPhoneViewModel_Factory implements Factory<ChangeBindPhoneViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public ChangeBindPhoneViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeBindPhoneViewModel get() {
    // Each call fetches a repository from the provider and constructs a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeBindPhoneViewModel_Factory create(Provider<NetRepository> repositoryProvider)
      {
    return new ChangeBindPhoneViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call that bypasses the provider entirely.
   */
  public static ChangeBindPhoneViewModel newInstance(NetRepository repository) {
    return new ChangeBindPhoneViewModel(repository);
  }
}
