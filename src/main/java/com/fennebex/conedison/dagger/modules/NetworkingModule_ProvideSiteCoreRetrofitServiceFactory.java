/*
 * Supplies a SiteCoreRetrofitService from five dependencies: the network configuration, a
 * NetworkDecorator, an OkHttp client builder, a DataDecorator and a Gson instance. Unlike most
 * service factories in this package it takes no Retrofit builder, so
 * NetworkingModule.provideSiteCoreRetrofitService receives these pieces directly. get resolves all
 * five providers on each call and routes them through the static proxy, which rejects a null.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.dagger.NetworkDecorator;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Empty scope metadata means no caching, so each get runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideSiteCoreRetrofitServiceFactory implements Factory<SiteCoreRetrofitService> {
  /**
   * Five providers, set once, make up the whole state of the factory.
   */
  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<NetworkDecorator> networkDecoratorProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_ProvideSiteCoreRetrofitServiceFactory(
      Provider<NetworkConfig> networkConfigProvider,
      Provider<NetworkDecorator> networkDecoratorProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider, Provider<Gson> gsonProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.networkDecoratorProvider = networkDecoratorProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SiteCoreRetrofitService get() {
    // Arguments are resolved left to right, configuration first and Gson last, matching the module
    // method's parameter order.
    return proxyProvideSiteCoreRetrofitService(networkConfigProvider.get(), networkDecoratorProvider.get(), okHttpClientBuilderProvider.get(), dataDecoratorProvider.get(), gsonProvider.get());
  }

  public static NetworkingModule_ProvideSiteCoreRetrofitServiceFactory create(
      Provider<NetworkConfig> networkConfigProvider,
      Provider<NetworkDecorator> networkDecoratorProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider, Provider<Gson> gsonProvider) {
    // Wires the factory without resolving any provider.
    return new NetworkingModule_ProvideSiteCoreRetrofitServiceFactory(networkConfigProvider, networkDecoratorProvider, okHttpClientBuilderProvider, dataDecoratorProvider, gsonProvider);
  }

  public static SiteCoreRetrofitService proxyProvideSiteCoreRetrofitService(
      NetworkConfig networkConfig, NetworkDecorator networkDecorator,
      OkHttpClient.Builder okHttpClientBuilder, DataDecorator dataDecorator, Gson gson) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideSiteCoreRetrofitService(networkConfig, networkDecorator, okHttpClientBuilder, dataDecorator, gson));
  }
}
