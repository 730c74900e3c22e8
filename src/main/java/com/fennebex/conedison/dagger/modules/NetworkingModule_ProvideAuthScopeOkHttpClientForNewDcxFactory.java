/*
 * Supplies an OkHttpClient.Builder from the same five inputs as the auth-scope client factory
 * above: base builder, AuthScopeInterceptor, NetworkConfig, NetworkDecorator and DataDecorator.
 * The difference is the module method: these values go to
 * NetworkingModule.configureAuthClientWithForwarding instead of configureAuthClient. The providers
 * are stored once, and each get call resolves all of them and delegates through the static proxy.
 * No result is kept, so repeated get calls rerun the module method with freshly resolved inputs.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.dagger.NetworkDecorator;
import com.fennebex.conedison.networking.auth.AuthScopeInterceptor;
import com.fennebex.conedison.networking.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope or qualifier values are recorded, so the binding is unscoped and unqualified.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthScopeInterceptor> interceptorProvider;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<NetworkDecorator> decoratorProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthScopeInterceptor> interceptorProvider,
      Provider<NetworkConfig> configProvider,
      Provider<NetworkDecorator> decoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.builderProvider = builderProvider;
    this.interceptorProvider = interceptorProvider;
    this.configProvider = configProvider;
    this.decoratorProvider = decoratorProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The provider values are passed in the order configureAuthClientWithForwarding declares its
    // parameters.
    return proxyProvideAuthScopeOkHttpClientForNewDcx(builderProvider.get(), interceptorProvider.get(), configProvider.get(), decoratorProvider.get(), dataDecoratorProvider.get());
  }

  public static NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthScopeInterceptor> interceptorProvider,
      Provider<NetworkConfig> configProvider,
      Provider<NetworkDecorator> decoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory(builderProvider, interceptorProvider, configProvider, decoratorProvider, dataDecoratorProvider);
  }

  /**
   * Callers that already hold the five values can use this directly and skip the providers.
   */
  public static OkHttpClient.Builder proxyProvideAuthScopeOkHttpClientForNewDcx(
      OkHttpClient.Builder builder, AuthScopeInterceptor interceptor, NetworkConfig config,
      NetworkDecorator decorator, DataDecorator dataDecorator) {
    // A null result from configureAuthClientWithForwarding makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.configureAuthClientWithForwarding(builder, interceptor, config, decorator, dataDecorator));
  }
}
