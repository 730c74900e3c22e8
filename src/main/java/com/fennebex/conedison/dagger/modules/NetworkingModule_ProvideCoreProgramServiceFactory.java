/*
 * Builds a CoreProgramService for Dagger by handing a Gson, an OkHttpClient.Builder, a
 * NetworkConfig, a DataDecorator and a ScopeCallAdapterFactory to the static
 * NetworkingModule.provideCoreProgramService. The constructor and create() only store the five
 * providers, and nothing is resolved at that point. Each get() asks every provider for a value,
 * passes the values through the static provideCoreProgramService, and returns the non-null result.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CoreProgramService;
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
public final class NetworkingModule_ProvideCoreProgramServiceFactory implements Factory<CoreProgramService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  public NetworkingModule_ProvideCoreProgramServiceFactory(
      Provider<Gson> gsonProvider,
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

  /**
   * A static entry point that wraps the providers without checking them, so a null provider fails
   * only when get() first dereferences it.
   */
  public static NetworkingModule_ProvideCoreProgramServiceFactory create(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCoreProgramServiceFactory(gsonProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Lets code that already holds plain values build the service without providers. The parameter
   * order must match NetworkingModule.provideCoreProgramService. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null instead of passing the null on.
   */
  public static CoreProgramService provideCoreProgramService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCoreProgramService(gson, okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory));
  }

  @Override
  public CoreProgramService get() {
    // Java evaluates the arguments left to right, so the Gson provider is asked first and the
    // ScopeCallAdapterFactory provider last. If one of them throws, the providers after it are
    // never asked.
    return provideCoreProgramService(gsonProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get());
  }
}
