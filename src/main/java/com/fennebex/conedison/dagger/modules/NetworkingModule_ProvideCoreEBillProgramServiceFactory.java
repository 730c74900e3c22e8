/*
 * Builds a CoreEBillProgramService by passing a Gson instance, an OkHttpClient.Builder, a
 * NetworkConfig, a DataDecorator and a ScopeCallAdapterFactory to
 * NetworkingModule.provideCoreEBillProgramService. The constructor or create stores the five
 * providers. Each get call resolves all of them and delegates to the static proxy, which makes the
 * module call and enforces a non-null result. The inputs and their order match the
 * account-management factory above; only the module method and the returned type differ.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CoreEBillProgramService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Scope and qualifier metadata are empty, so this binding carries neither.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideCoreEBillProgramServiceFactory implements Factory<CoreEBillProgramService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  /**
   * Providers are only stored here; none is resolved until get is called.
   */
  public NetworkingModule_ProvideCoreEBillProgramServiceFactory(Provider<Gson> gsonProvider,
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
  public CoreEBillProgramService get() {
    // Arguments are evaluated left to right in the module method's parameter order, and nothing
    // from an earlier call is reused.
    return proxyProvideCoreEBillProgramService(gsonProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideCoreEBillProgramServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCoreEBillProgramServiceFactory(gsonProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Allows the module call with plain values when no providers are at hand.
   */
  public static CoreEBillProgramService proxyProvideCoreEBillProgramService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if provideCoreEBillProgramService
    // returns null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCoreEBillProgramService(gson, okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory));
  }
}
