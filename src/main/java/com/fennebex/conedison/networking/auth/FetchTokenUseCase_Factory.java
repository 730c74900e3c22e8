/*
 * Supplies FetchTokenUseCase instances from four providers: a Retrofit OAuth service, a Keychain,
 * a NetworkConfig and an OAuthService. create() or the constructor stores them; each get() call
 * resolves all four in that order and hands them to newInstance, which calls the FetchTokenUseCase
 * constructor. The Keychain provider is typically the one from Keychain_Factory, which builds a
 * new Keychain per call unless the graph wraps it in a scope, so each use case may receive its own
 * Keychain.
 */
package com.fennebex.conedison.networking.auth;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;
import com.fennebex.conedison.usecases.login.OAuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTokenUseCase_Factory implements Factory<FetchTokenUseCase> {
  private final Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider;

  private final Provider<Keychain> keychainProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<OAuthService> oAuthServiceProvider;

  // Stores providers only; none is called here.
  public FetchTokenUseCase_Factory(Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider,
      Provider<Keychain> keychainProvider, Provider<NetworkConfig> networkConfigProvider,
      Provider<OAuthService> oAuthServiceProvider) {
    this.oAuthRetrofitServiceProvider = oAuthRetrofitServiceProvider;
    this.keychainProvider = keychainProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.oAuthServiceProvider = oAuthServiceProvider;
  }

  // Calls every provider on each invocation, so each returned use case gets whatever each provider
  // yields at that moment.
  @Override
  public FetchTokenUseCase get() {
    return newInstance(oAuthRetrofitServiceProvider.get(), keychainProvider.get(), networkConfigProvider.get(), oAuthServiceProvider.get());
  }

  // Equivalent to the constructor; it wraps the providers without checking them.
  public static FetchTokenUseCase_Factory create(
      Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider,
      Provider<Keychain> keychainProvider, Provider<NetworkConfig> networkConfigProvider,
      Provider<OAuthService> oAuthServiceProvider) {
    return new FetchTokenUseCase_Factory(oAuthRetrofitServiceProvider, keychainProvider, networkConfigProvider, oAuthServiceProvider);
  }

  // Builds the use case from already resolved dependencies.
  public static FetchTokenUseCase newInstance(OAuthRetrofitService oAuthRetrofitService,
      Keychain keychain, NetworkConfig networkConfig, OAuthService oAuthService) {
    return new FetchTokenUseCase(oAuthRetrofitService, keychain, networkConfig, oAuthService);
  }
}
