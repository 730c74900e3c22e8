/*
 * Builds a CorePaymentAgreementService by passing a Gson instance, an OkHttpClient.Builder, a
 * NetworkConfig, a DataDecorator and a ScopeCallAdapterFactory to
 * NetworkingModule.provideCorePaymentAgreementService. The five providers are captured at
 * construction, directly or through create. Each get call resolves them afresh and delegates to
 * the static proxy, which rejects a null result. The argument order follows the account-management
 * factory, with the NetworkConfig before the DataDecorator and the ScopeCallAdapterFactory last.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CorePaymentAgreementService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope or qualifier values are set, so the binding is unscoped and unqualified.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideCorePaymentAgreementServiceFactory implements Factory<CorePaymentAgreementService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  /**
   * Only stores the providers; resolution is deferred until get.
   */
  public NetworkingModule_ProvideCorePaymentAgreementServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
  }

  @Override
  public CorePaymentAgreementService get() {
    // The providers are resolved in the order provideCorePaymentAgreementService declares its
    // parameters, and no earlier result is reused.
    return proxyProvideCorePaymentAgreementService(gsonProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideCorePaymentAgreementServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCorePaymentAgreementServiceFactory(gsonProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Static so the module call can be made with values instead of providers.
   */
  public static CorePaymentAgreementService proxyProvideCorePaymentAgreementService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    // If provideCorePaymentAgreementService returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCorePaymentAgreementService(gson, okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory));
  }
}
