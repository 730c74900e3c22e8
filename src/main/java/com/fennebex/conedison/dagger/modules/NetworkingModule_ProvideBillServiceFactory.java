/*
 * Builds a BillService for the Dagger graph. It passes a Gson instance, a ScopeCallAdapterFactory,
 * an OkHttpClient.Builder, a NetworkConfig and a DataDecorator to
 * NetworkingModule.provideBillService. The constructor or create records the five providers. get
 * resolves them and forwards the values to the static proxy, which makes the module call and
 * rejects a null result. Nothing is memoised here, so each get call resolves every provider again
 * and calls provideBillService again.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.BillService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The empty scope and qualifier metadata mean this binding has no scope or qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideBillServiceFactory implements Factory<BillService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  /**
   * Several factories in this package produce an OkHttpClient.Builder; which one feeds this
   * provider is decided by whoever constructs this factory.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideBillServiceFactory(Provider<Gson> gsonProvider,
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
  public BillService get() {
    // Here the ScopeCallAdapterFactory comes second, matching provideBillService; in the
    // account-management factory below it comes last.
    return proxyProvideBillService(gsonProvider.get(), scopeCallAdapterFactoryProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }

  public static NetworkingModule_ProvideBillServiceFactory create(Provider<Gson> gsonProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideBillServiceFactory(gsonProvider, scopeCallAdapterFactoryProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * Lets the module call be made directly with values instead of providers.
   */
  public static BillService proxyProvideBillService(Gson gson,
      ScopeCallAdapterFactory scopeCallAdapterFactory, OkHttpClient.Builder okHttpClientBuilder,
      NetworkConfig networkConfig, DataDecorator dataDecorator) {
    // A null BillService from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideBillService(gson, scopeCallAdapterFactory, okHttpClientBuilder, networkConfig, dataDecorator));
  }
}
