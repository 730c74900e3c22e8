/*
 * Builds an OAuthRetrofitService for Dagger from just an OkHttpClient.Builder, a NetworkConfig and
 * a DataDecorator. It takes no Retrofit.Builder, Gson or call adapter factory, so whatever else
 * the service needs must come from NetworkingModule.provideOAuthRetrofitService itself.
 * Construction stores the three providers. get() resolves them and calls the module through the
 * static provideOauthService, which rejects null.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideOauthServiceFactory implements Factory<OAuthRetrofitService> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideOauthServiceFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  /**
   * Static creation path that stores the providers without checking them.
   */
  public static NetworkingModule_ProvideOauthServiceFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideOauthServiceFactory(okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * Named provideOauthService, but it forwards to NetworkingModule.provideOAuthRetrofitService. A
   * null return from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static OAuthRetrofitService provideOauthService(OkHttpClient.Builder okHttpClientBuilder,
      NetworkConfig networkConfig, DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideOAuthRetrofitService(okHttpClientBuilder, networkConfig, dataDecorator));
  }

  @Override
  public OAuthRetrofitService get() {
    // Resolves the client builder first, then the config, then the decorator.
    return provideOauthService(okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }
}
