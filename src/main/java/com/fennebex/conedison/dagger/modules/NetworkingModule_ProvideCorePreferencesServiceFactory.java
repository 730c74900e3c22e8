/*
 * Builds a CorePreferencesService by passing a Gson instance, an OkHttpClient.Builder, a
 * DataDecorator, a NetworkConfig and a ScopeCallAdapterFactory to
 * NetworkingModule.provideCorePreferencesService. Like the outage factory, it puts the
 * DataDecorator before the NetworkConfig, and the constructor, create, get and proxy all keep that
 * order. get resolves every provider on each call and delegates to the static proxy, which
 * performs the module call and rejects null. Nothing is memoised between calls.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CorePreferencesService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope or qualifier is recorded, so the binding is unscoped and unqualified.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideCorePreferencesServiceFactory implements Factory<CorePreferencesService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Placed before networkConfigProvider to follow provideCorePreferencesService's parameter list.
   */
  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  public NetworkingModule_ProvideCorePreferencesServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
  }

  @Override
  public CorePreferencesService get() {
    // Providers are resolved left to right in the module method's order, with nothing reused from
    // a previous call.
    return proxyProvideCorePreferencesService(gsonProvider.get(), okHttpClientBuilderProvider.get(), dataDecoratorProvider.get(), networkConfigProvider.get(), scopeCallAdapterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideCorePreferencesServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCorePreferencesServiceFactory(gsonProvider, okHttpClientBuilderProvider, dataDecoratorProvider, networkConfigProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the five values.
   */
  public static CorePreferencesService proxyProvideCorePreferencesService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, DataDecorator dataDecorator,
      NetworkConfig networkConfig, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if provideCorePreferencesService
    // returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCorePreferencesService(gson, okHttpClientBuilder, dataDecorator, networkConfig, scopeCallAdapterFactory));
  }
}
