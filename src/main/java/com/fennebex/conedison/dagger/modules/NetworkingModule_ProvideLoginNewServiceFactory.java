/*
 * Provides a LoginNewService to Dagger by combining Gson, a ScopeCallAdapterFactory, an
 * OkHttpClient.Builder, a NetworkConfig and a DataDecorator in
 * NetworkingModule.provideLoginNewService. The ScopeCallAdapterFactory is the second argument
 * here, whereas the CoreProgram factories pass it last. Only the providers are kept at
 * construction. Each get() resolves all five and routes through the static provideLoginNewService,
 * which rejects a null service.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.LoginNewService;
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
public final class NetworkingModule_ProvideLoginNewServiceFactory implements Factory<LoginNewService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideLoginNewServiceFactory(Provider<Gson> gsonProvider,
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

  /**
   * A static entry that stores the providers as given, with no checks, leaving any null provider
   * to fail inside get().
   */
  public static NetworkingModule_ProvideLoginNewServiceFactory create(Provider<Gson> gsonProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideLoginNewServiceFactory(gsonProvider, scopeCallAdapterFactoryProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * The parameter order must stay in step with NetworkingModule.provideLoginNewService: Gson, call
   * adapter factory, client builder, config, decorator. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static LoginNewService provideLoginNewService(Gson gson,
      ScopeCallAdapterFactory scopeCallAdapterFactory, OkHttpClient.Builder okHttpClientBuilder,
      NetworkConfig networkConfig, DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideLoginNewService(gson, scopeCallAdapterFactory, okHttpClientBuilder, networkConfig, dataDecorator));
  }

  @Override
  public LoginNewService get() {
    // Arguments are resolved left to right, so the Gson provider runs first and the DataDecorator
    // provider last. A throwing provider stops the ones after it from running.
    return provideLoginNewService(gsonProvider.get(), scopeCallAdapterFactoryProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }
}
