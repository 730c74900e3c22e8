/*
 * Supplies AuthScopeInterceptor instances from three providers: a ScopedRequestMap, a
 * NetworkConfig and a FetchTokenUseCase. create() or the constructor stores the providers; each
 * get() call resolves all three, in that order, and passes them to newInstance, which calls the
 * interceptor constructor. Whether interceptors built by separate calls share one request map or
 * token use case depends on those providers, since this factory caches nothing.
 */
package com.fennebex.conedison.networking.auth;

import com.fennebex.conedison.networking.config.NetworkConfig;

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
public final class AuthScopeInterceptor_Factory implements Factory<AuthScopeInterceptor> {
  private final Provider<ScopedRequestMap> scopedRequestMapProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  // Stores providers without resolving them, so building the factory does not build the token use
  // case or its own dependencies.
  public AuthScopeInterceptor_Factory(Provider<ScopedRequestMap> scopedRequestMapProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<FetchTokenUseCase> fetchTokenUseCaseProvider) {
    this.scopedRequestMapProvider = scopedRequestMapProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.fetchTokenUseCaseProvider = fetchTokenUseCaseProvider;
  }

  // Resolving the FetchTokenUseCase provider may in turn build its own dependency chain on each
  // call.
  @Override
  public AuthScopeInterceptor get() {
    return newInstance(scopedRequestMapProvider.get(), networkConfigProvider.get(), fetchTokenUseCaseProvider.get());
  }

  // Equivalent to the constructor; it wraps the providers without checking them.
  public static AuthScopeInterceptor_Factory create(
      Provider<ScopedRequestMap> scopedRequestMapProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<FetchTokenUseCase> fetchTokenUseCaseProvider) {
    return new AuthScopeInterceptor_Factory(scopedRequestMapProvider, networkConfigProvider, fetchTokenUseCaseProvider);
  }

  // Builds the interceptor from already resolved dependencies.
  public static AuthScopeInterceptor newInstance(ScopedRequestMap scopedRequestMap,
      NetworkConfig networkConfig, FetchTokenUseCase fetchTokenUseCase) {
    return new AuthScopeInterceptor(scopedRequestMap, networkConfig, fetchTokenUseCase);
  }
}
