/*
 * Dagger factory for OAuthService, built from an OAuthRetrofitService, a NetworkConfig and a
 * UserPreferencesRepository, with final provider fields set once in the constructor. create()
 * wraps the constructor, get() asks each provider for a value on every call, and newInstance calls
 * the OAuthService constructor with them in that same order. Each get() builds a new OAuthService,
 * and whether its dependencies are shared with other instances depends on what the providers
 * return.
 */
package com.fennebex.conedison.usecases.login;

import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OAuthService_Factory implements Factory<OAuthService> {
  private final Provider<OAuthRetrofitService> retrofitServiceProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  public OAuthService_Factory(Provider<OAuthRetrofitService> retrofitServiceProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OAuthService get() {
    // NetworkConfig supplies the client id and scope that OAuthService sends, and the preferences
    // repository receives the session id taken from the sid cookie.
    return newInstance(retrofitServiceProvider.get(), networkConfigProvider.get(), preferencesRepositoryProvider.get());
  }

  public static OAuthService_Factory create(Provider<OAuthRetrofitService> retrofitServiceProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    return new OAuthService_Factory(retrofitServiceProvider, networkConfigProvider, preferencesRepositoryProvider);
  }

  public static OAuthService newInstance(OAuthRetrofitService retrofitService,
      NetworkConfig networkConfig, UserPreferencesRepository preferencesRepository) {
    return new OAuthService(retrofitService, networkConfig, preferencesRepository);
  }
}
