/*
 * Supplies CoreRatePilot instances to Dagger by resolving five providers (Gson,
 * OkHttpClient.Builder, NetworkConfig, DataDecorator and ScopeCallAdapterFactory) and passing the
 * values to NetworkingModule.provideCoreRatePilot. Construction only captures the providers. The
 * work happens in get(), which routes through the static provideCoreRatePilot so that a null from
 * the module becomes an exception.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CoreRatePilot;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideCoreRatePilotFactory implements Factory<CoreRatePilot> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  public NetworkingModule_ProvideCoreRatePilotFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
  }

  /**
   * Static factory used in place of the constructor. It validates nothing, so bad providers show
   * up only on the first get().
   */
  public static NetworkingModule_ProvideCoreRatePilotFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCoreRatePilotFactory(gsonProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Static so the service can be built from plain values in tests or other callers. The parameters
   * follow the module method's order. A null return from NetworkingModule.provideCoreRatePilot
   * makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CoreRatePilot provideCoreRatePilot(Gson gson, OkHttpClient.Builder okHttpClientBuilder,
      NetworkConfig networkConfig, DataDecorator dataDecorator,
      ScopeCallAdapterFactory scopeCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCoreRatePilot(gson, okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory));
  }

  @Override
  public CoreRatePilot get() {
    // The providers are asked left to right, from Gson first to ScopeCallAdapterFactory last, once
    // each per call.
    return provideCoreRatePilot(gsonProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get());
  }
}
