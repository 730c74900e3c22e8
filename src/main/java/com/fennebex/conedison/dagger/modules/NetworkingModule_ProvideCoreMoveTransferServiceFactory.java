/*
 * Supplies a CoreLocationService by passing a Gson instance, an OkHttpClient.Builder, a
 * NetworkConfig, a DataDecorator and a ScopeCallAdapterFactory to
 * NetworkingModule.provideCoreLocationService. The factory and proxy names say move-transfer, but
 * the type produced and the module method called are both for CoreLocationService. get resolves
 * the stored providers on every call and delegates to the static proxy, which also adds the null
 * check. No value is cached between calls.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CoreLocationService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope or qualifier is recorded for this binding.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideCoreMoveTransferServiceFactory implements Factory<CoreLocationService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  /**
   * The parameter order here has to match create and get, since all three pass the same five
   * providers positionally.
   */
  public NetworkingModule_ProvideCoreMoveTransferServiceFactory(Provider<Gson> gsonProvider,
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
  public CoreLocationService get() {
    // The providers are resolved in provideCoreLocationService's parameter order.
    return proxyProvideCoreMoveTransferService(gsonProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideCoreMoveTransferServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCoreMoveTransferServiceFactory(gsonProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the five values.
   */
  public static CoreLocationService proxyProvideCoreMoveTransferService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    // A null CoreLocationService from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCoreLocationService(gson, okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory));
  }
}
