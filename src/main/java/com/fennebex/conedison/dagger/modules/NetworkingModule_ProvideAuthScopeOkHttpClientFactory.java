/*
 * Supplies an OkHttpClient.Builder to the Dagger graph by taking a base builder, an
 * AuthScopeInterceptor, a NetworkConfig, a NetworkDecorator and a DataDecorator from their
 * providers and passing them to NetworkingModule.configureAuthClient. The constructor or create
 * stores the five providers. get resolves them and hands the values to the static proxy method,
 * which performs the module call and the null check. Nothing is cached here, so each get call
 * resolves all five providers again and runs configureAuthClient again.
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
 * The scope and qualifier annotations carry no values, so this binding is neither scoped nor
 * qualified.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideAuthScopeOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  /**
   * Holds the starting builder that configureAuthClient receives; whether it is shared or fresh
   * depends on how this provider is bound.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<AuthScopeInterceptor> interceptorProvider;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<NetworkDecorator> decoratorProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideAuthScopeOkHttpClientFactory(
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
    // Java evaluates arguments left to right, so the providers are resolved in the same order as
    // configureAuthClient's parameters.
    return proxyProvideAuthScopeOkHttpClient(builderProvider.get(), interceptorProvider.get(), configProvider.get(), decoratorProvider.get(), dataDecoratorProvider.get());
  }

  public static NetworkingModule_ProvideAuthScopeOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthScopeInterceptor> interceptorProvider,
      Provider<NetworkConfig> configProvider,
      Provider<NetworkDecorator> decoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideAuthScopeOkHttpClientFactory(builderProvider, interceptorProvider, configProvider, decoratorProvider, dataDecoratorProvider);
  }

  /**
   * Static so the module call can be made with plain values and no providers.
   */
  public static OkHttpClient.Builder proxyProvideAuthScopeOkHttpClient(
      OkHttpClient.Builder builder, AuthScopeInterceptor interceptor, NetworkConfig config,
      NetworkDecorator decorator, DataDecorator dataDecorator) {
    // checkNotNullFromProvides throws a NullPointerException if configureAuthClient returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.configureAuthClient(builder, interceptor, config, decorator, dataDecorator));
  }
}
