/*
 * Supplies a UatRetrofitService from three dependencies: a Retrofit builder, the network
 * configuration and a DataDecorator. get resolves them and hands them to
 * NetworkingModule.provideUatRetrofitService through the static proxy. Unlike the other service
 * factories in this package that take a Retrofit builder, it takes no OkHttp client builder.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.UatRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata means no instance is stored, so every get reaches the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideUatRetrofitServiceFactory implements Factory<UatRetrofitService> {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideUatRetrofitServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  /**
   * Stores the three providers for the component without resolving them.
   */
  public static NetworkingModule_ProvideUatRetrofitServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideUatRetrofitServiceFactory(retrofitBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  @Override
  public UatRetrofitService get() {
    // Providers are resolved left to right on each call, in the module method's parameter order.
    return proxyProvideUatRetrofitService(retrofitBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }

  public static UatRetrofitService proxyProvideUatRetrofitService(Retrofit.Builder retrofitBuilder,
      NetworkConfig networkConfig, DataDecorator dataDecorator) {
    // A null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideUatRetrofitService(retrofitBuilder, networkConfig, dataDecorator));
  }
}
