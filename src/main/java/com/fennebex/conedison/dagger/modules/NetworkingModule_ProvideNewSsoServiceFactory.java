/*
 * Supplies a NewSsoService to Dagger by resolving an OkHttpClient.Builder, a NetworkConfig, a
 * DataDecorator, a ScopeCallAdapterFactory and Gson, then handing them to
 * NetworkingModule.provideNewSsoService. These are the same five dependency types as the
 * CoreProgram and LoginNew factories, but in a different order: the client builder comes first and
 * Gson last. The constructor and create() only keep the providers. get() does the resolution and
 * the null check through the static provideNewSsoService.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.NewSsoService;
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
public final class NetworkingModule_ProvideNewSsoServiceFactory implements Factory<NewSsoService> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_ProvideNewSsoServiceFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A static wrapper around the constructor that performs no validation. Any null provider fails
   * at the first get().
   */
  public static NetworkingModule_ProvideNewSsoServiceFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkingModule_ProvideNewSsoServiceFactory(okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider, gsonProvider);
  }

  /**
   * The parameter order is client builder, config, decorator, call adapter factory, Gson, and it
   * must match NetworkingModule.provideNewSsoService. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static NewSsoService provideNewSsoService(OkHttpClient.Builder okHttpClientBuilder,
      NetworkConfig networkConfig, DataDecorator dataDecorator,
      ScopeCallAdapterFactory scopeCallAdapterFactory, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideNewSsoService(okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory, gson));
  }

  @Override
  public NewSsoService get() {
    // Evaluated left to right, so the client builder is resolved first and Gson last. A throwing
    // provider leaves the later ones unasked.
    return provideNewSsoService(okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get(), gsonProvider.get());
  }
}
