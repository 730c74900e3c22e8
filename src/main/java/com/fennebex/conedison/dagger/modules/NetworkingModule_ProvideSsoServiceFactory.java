/*
 * Supplies an SsoService by resolving a Retrofit builder, an OkHttp client builder, the network
 * configuration and a DataDecorator. It passes them in that order to
 * NetworkingModule.provideSsoService through the static proxy. Instances come from the public
 * constructor, which takes the four providers in the same order.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.SsoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The binding is unscoped, so each get call calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideSsoServiceFactory implements Factory<SsoService> {
  /**
   * Providers are held so dependencies are resolved only inside get.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideSsoServiceFactory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<DataDecorator> dataDecoratorProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  @Override
  public SsoService get() {
    // All four providers are queried on every call, left to right.
    return proxyProvideSsoService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }

  public static SsoService proxyProvideSsoService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideSsoService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }
}
