package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SteamAccountViewModel. UserRepository comes from the provider on every get,
 * and each call builds a new view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SteamAccountViewModel_Factory implements Factory<SteamAccountViewModel> {
  private Provider<UserRepository> repositoryProvider;

  @Override
  public SteamAccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SteamAccountViewModel newInstance(UserRepository repository) {
    return new SteamAccountViewModel(repository);
  }
}
