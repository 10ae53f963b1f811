/*
 * Builds ChangeBindPhoneTwoViewModel instances for Dagger, taking a NetRepository from the
 * injected provider on each request.
 */
package com.sellafen.sy.viewmodel;

import com.sellafen.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBindPhoneTwoViewModel_Factory implements Factory<ChangeBindPhoneTwoViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public ChangeBindPhoneTwoViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeBindPhoneTwoViewModel get() {
    // Asks the provider for a repository on every call, so each get() yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeBindPhoneTwoViewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new ChangeBindPhoneTwoViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path usable without a factory instance or provider.
   */
  public static ChangeBindPhoneTwoViewModel newInstance(NetRepository repository) {
    return new ChangeBindPhoneTwoViewModel(repository);
  }
}
