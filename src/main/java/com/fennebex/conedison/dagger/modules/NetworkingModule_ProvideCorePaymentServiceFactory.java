/*
 * Builds a CorePaymentService by passing a Gson instance, a ScopeCallAdapterFactory, an
 * OkHttpClient.Builder, a NetworkConfig and a DataDecorator to
 * NetworkingModule.provideCorePaymentService. As in the BillService factory, the
 * ScopeCallAdapterFactory comes second rather than last. The constructor or create stores the
 * providers. get resolves all of them on every call and hands them to the static proxy, which
 * makes the module call and enforces non-null. No instance is cached in this class.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CorePaymentService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The scope and qualifier metadata carry no values, so none applies.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideCorePaymentServiceFactory implements Factory<CorePaymentService> {
  private final Provider<Gson> gsonProvider;

  /**
   * Kept second to match provideCorePaymentService's parameter order, which create and get repeat
   * positionally.
   */
  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideCorePaymentServiceFactory(Provider<Gson> gsonProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.gsonProvider = gsonProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  @Override
  public CorePaymentService get() {
    // Values are resolved left to right: gson, adapter factory, builder, config, data decorator.
    return proxyProvideCorePaymentService(gsonProvider.get(), scopeCallAdapterFactoryProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }

  public static NetworkingModule_ProvideCorePaymentServiceFactory create(
      Provider<Gson> gsonProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideCorePaymentServiceFactory(gsonProvider, scopeCallAdapterFactoryProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * Usable directly with the five values, bypassing the providers.
   */
  public static CorePaymentService proxyProvideCorePaymentService(Gson gson,
      ScopeCallAdapterFactory scopeCallAdapterFactory, OkHttpClient.Builder okHttpClientBuilder,
      NetworkConfig networkConfig, DataDecorator dataDecorator) {
    // A null CorePaymentService from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCorePaymentService(gson, scopeCallAdapterFactory, okHttpClientBuilder, networkConfig, dataDecorator));
  }
}
