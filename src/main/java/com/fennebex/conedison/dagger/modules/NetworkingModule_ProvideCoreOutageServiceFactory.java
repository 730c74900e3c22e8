/*
 * Builds a CoreOutageService from a Gson instance, an OkHttpClient.Builder, a DataDecorator, a
 * NetworkConfig and a ScopeCallAdapterFactory via NetworkingModule.provideCoreOutageService. Here
 * the DataDecorator comes before the NetworkConfig, the reverse of the account, e-bill and
 * location factories, and the constructor, create, get and proxy all follow that order. get
 * resolves the providers on every call and passes the values through the static proxy, which
 * performs the module call and the null check.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CoreOutageService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The empty scope and qualifier annotations leave this binding unscoped and unqualified.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideCoreOutageServiceFactory implements Factory<CoreOutageService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Sits before networkConfigProvider to follow provideCoreOutageService's parameter list.
   */
  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  public NetworkingModule_ProvideCoreOutageServiceFactory(Provider<Gson> gsonProvider,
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
  public CoreOutageService get() {
    // Values are resolved left to right: gson, builder, data decorator, config, adapter factory.
    return proxyProvideCoreOutageService(gsonProvider.get(), okHttpClientBuilderProvider.get(), dataDecoratorProvider.get(), networkConfigProvider.get(), scopeCallAdapterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideCoreOutageServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCoreOutageServiceFactory(gsonProvider, okHttpClientBuilderProvider, dataDecoratorProvider, networkConfigProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Can be called directly with the five values, skipping the providers.
   */
  public static CoreOutageService proxyProvideCoreOutageService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, DataDecorator dataDecorator,
      NetworkConfig networkConfig, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning a null
    // CoreOutageService.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCoreOutageService(gson, okHttpClientBuilder, dataDecorator, networkConfig, scopeCallAdapterFactory));
  }
}
