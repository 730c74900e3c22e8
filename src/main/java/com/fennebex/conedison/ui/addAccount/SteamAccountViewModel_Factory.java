/*
 * Builds SteamAccountViewModel from a UserRepository provider and a NetworkConfig provider. create
 * and the constructor store the providers; get resolves them in that order, and newInstance passes
 * both to the view model constructor.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SteamAccountViewModel. UserRepository and NetworkConfig come from the providers on every get,
 * and each call builds a new view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SteamAccountViewModel_Factory implements Factory<SteamAccountViewModel> {
  /**
   * Providers stay unresolved until get, so creating this factory does not build a repository or
   * network config.
   */
  private Provider<UserRepository> repositoryProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  public SteamAccountViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public SteamAccountViewModel get() {
    return newInstance(repositoryProvider.get(), networkConfigProvider.get());
  }

  public static SteamAccountViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    return new SteamAccountViewModel_Factory(repositoryProvider, networkConfigProvider);
  }

  /**
   * Lets callers supply the repository and network config directly instead of through providers.
   */
  public static SteamAccountViewModel newInstance(UserRepository repository, NetworkConfig networkConfig) {
    return new SteamAccountViewModel(repository, networkConfig);
  }
}
