/*
 * Supplies a PaymentAgreementService to the Dagger graph. It resolves a Retrofit builder, the
 * network configuration, an OkHttp client builder and a DataDecorator, then passes them to
 * NetworkingModule.providePaymentAgreementServiceMock. The component builds this factory through
 * create. Each get call resolves all four providers again and routes the values through the static
 * proxy, which turns a null result into an exception.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.PaymentAgreementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Empty scope metadata marks the binding as unscoped, so each get call builds a new service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvidePaymentAgreementServiceMockFactory implements Factory<PaymentAgreementService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvidePaymentAgreementServiceMockFactory(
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
  public PaymentAgreementService get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // which must match the module method's parameter order.
    return proxyProvidePaymentAgreementServiceMock(retrofitBuilderProvider.get(), networkConfigProvider.get(), okHttpClientBuilderProvider.get(), dataDecoratorProvider.get());
  }

  public static NetworkingModule_ProvidePaymentAgreementServiceMockFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvidePaymentAgreementServiceMockFactory(retrofitBuilderProvider, networkConfigProvider, okHttpClientBuilderProvider, dataDecoratorProvider);
  }

  /**
   * A null from the module method is raised here as a NullPointerException rather than being
   * injected.
   */
  public static PaymentAgreementService proxyProvidePaymentAgreementServiceMock(
      Retrofit.Builder retrofitBuilder, NetworkConfig networkConfig,
      OkHttpClient.Builder okHttpClientBuilder, DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.providePaymentAgreementServiceMock(retrofitBuilder, networkConfig, okHttpClientBuilder, dataDecorator));
  }
}
