/*
 * Supplies an OkHttpClient.Builder by passing a base builder, an AuthScopeInterceptor, a
 * NetworkDecorator and a DataDecorator to NetworkingModule.configureApiKeyClient. Unlike the two
 * auth-scope client factories above, it takes no NetworkConfig. get resolves the four stored
 * providers on every call and delegates to the static proxy, which adds the null check.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.dagger.NetworkDecorator;
import com.fennebex.conedison.networking.auth.AuthScopeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideAuthScopeOkHttpClientMockFactory implements Factory<OkHttpClient.Builder> {
  /**
   * These provider fields are set in the constructor, and no code in this class reassigns them.
   */
  private Provider<OkHttpClient.Builder> builderProvider;

  private Provider<AuthScopeInterceptor> interceptorProvider;

  private Provider<NetworkDecorator> decoratorProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideAuthScopeOkHttpClientMockFactory(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthScopeInterceptor> interceptorProvider,
      Provider<NetworkDecorator> decoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.builderProvider = builderProvider;
    this.interceptorProvider = interceptorProvider;
    this.decoratorProvider = decoratorProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  /**
   * Same effect as calling the constructor with these four providers.
   */
  public static NetworkingModule_ProvideAuthScopeOkHttpClientMockFactory create(
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthScopeInterceptor> interceptorProvider,
      Provider<NetworkDecorator> decoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideAuthScopeOkHttpClientMockFactory(builderProvider, interceptorProvider, decoratorProvider, dataDecoratorProvider);
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call resolves the providers again and passes them in configureApiKeyClient's parameter
    // order.
    return proxyProvideAuthScopeOkHttpClientMock(builderProvider.get(), interceptorProvider.get(), decoratorProvider.get(), dataDecoratorProvider.get());
  }

  public static OkHttpClient.Builder proxyProvideAuthScopeOkHttpClientMock(
      OkHttpClient.Builder builder, AuthScopeInterceptor interceptor, NetworkDecorator decorator,
      DataDecorator dataDecorator) {
    // checkNotNullFromProvides throws a NullPointerException when configureApiKeyClient returns
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.configureApiKeyClient(builder, interceptor, decorator, dataDecorator));
  }
}
