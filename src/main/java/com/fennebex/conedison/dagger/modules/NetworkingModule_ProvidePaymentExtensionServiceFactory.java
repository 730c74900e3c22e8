/*
 * Supplies a PaymentExtensionService. Each get call pulls fresh values from the Retrofit builder,
 * network configuration, OkHttp client builder and DataDecorator providers passed to create. It
 * hands them in that order to NetworkingModule.providePaymentExtensionService via the static
 * proxy. The proxy can also be called directly when the caller already holds the four values, and
 * both paths reject a null from the module.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.PaymentExtensionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Empty scope metadata means Dagger applies no caching here, so every get calls the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvidePaymentExtensionServiceFactory implements Factory<PaymentExtensionService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvidePaymentExtensionServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  @Override
  public PaymentExtensionService get() {
    // Arguments resolve left to right, so the Retrofit builder provider runs first; the order
    // mirrors the module method's parameters.
    return proxyProvidePaymentExtensionService(retrofitBuilderProvider.get(), networkConfigProvider.get(), okHttpClientBuilderProvider.get(), dataDecoratorProvider.get());
  }

  public static NetworkingModule_ProvidePaymentExtensionServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new NetworkingModule_ProvidePaymentExtensionServiceFactory(retrofitBuilderProvider, networkConfigProvider, okHttpClientBuilderProvider, dataDecoratorProvider);
  }

  public static PaymentExtensionService proxyProvidePaymentExtensionService(
      Retrofit.Builder retrofitBuilder, NetworkConfig networkConfig,
      OkHttpClient.Builder okHttpClientBuilder, DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.providePaymentExtensionService(retrofitBuilder, networkConfig, okHttpClientBuilder, dataDecorator));
  }
}
