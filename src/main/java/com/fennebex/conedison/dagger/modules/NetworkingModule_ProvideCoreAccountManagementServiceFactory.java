/*
 * Builds a CoreAccountManagementService by resolving a Gson instance, an OkHttpClient.Builder, a
 * NetworkConfig, a DataDecorator and a ScopeCallAdapterFactory. It passes them to
 * NetworkingModule.provideCoreAccountManagementService. Providers are fixed at construction,
 * either directly or through create. get resolves them on every call and delegates to the static
 * proxy, which runs the module method and rejects null. No instance is cached in this class, so
 * how many services exist depends on the module method and on the scope applied where this factory
 * is used.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CoreAccountManagementService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope or qualifier values appear, so the binding is unscoped and unqualified.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideCoreAccountManagementServiceFactory implements Factory<CoreAccountManagementService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  /**
   * The ScopeCallAdapterFactory is the last constructor and module argument here, unlike
   * BillService, where it is second.
   */
  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  public NetworkingModule_ProvideCoreAccountManagementServiceFactory(Provider<Gson> gsonProvider,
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
  public CoreAccountManagementService get() {
    // The argument order mirrors provideCoreAccountManagementService: gson, builder, config, data
    // decorator, adapter factory.
    return proxyProvideCoreAccountManagementService(gsonProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideCoreAccountManagementServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCoreAccountManagementServiceFactory(gsonProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Can be called directly with values, bypassing the providers.
   */
  public static CoreAccountManagementService proxyProvideCoreAccountManagementService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCoreAccountManagementService(gson, okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory));
  }
}
