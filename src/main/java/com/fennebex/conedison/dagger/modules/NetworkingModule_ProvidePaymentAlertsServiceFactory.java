/*
 * Supplies a PaymentAlertsService to the Dagger graph. get resolves the Retrofit builder, network
 * configuration, OkHttp client builder and DataDecorator providers and hands the values to
 * NetworkingModule.providePaymentAlertsService through the static proxy. The providers are fixed
 * at construction, so those four references are the only shared state, and nothing is cached
 * between calls.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.PaymentAlertsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Without scope or qualifier metadata this is a plain unscoped factory, so repeated get calls
 * yield separate service objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvidePaymentAlertsServiceFactory implements Factory<PaymentAlertsService> {
  /**
   * Holding providers defers resolving each dependency until get is called.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvidePaymentAlertsServiceFactory(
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
  public PaymentAlertsService get() {
    return proxyProvidePaymentAlertsService(retrofitBuilderProvider.get(), networkConfigProvider.get(), okHttpClientBuilderProvider.get(), dataDecoratorProvider.get());
  }

  /**
   * The generated component calls this to wire the factory; storing the providers does not resolve
   * them.
   */
  public static NetworkingModule_ProvidePaymentAlertsServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvidePaymentAlertsServiceFactory(retrofitBuilderProvider, networkConfigProvider, okHttpClientBuilderProvider, dataDecoratorProvider);
  }

  public static PaymentAlertsService proxyProvidePaymentAlertsService(
      Retrofit.Builder retrofitBuilder, NetworkConfig networkConfig,
      OkHttpClient.Builder okHttpClientBuilder, DataDecorator dataDecorator) {
    // checkNotNullFromProvides makes a null return from the module method fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.providePaymentAlertsService(retrofitBuilder, networkConfig, okHttpClientBuilder, dataDecorator));
  }
}
