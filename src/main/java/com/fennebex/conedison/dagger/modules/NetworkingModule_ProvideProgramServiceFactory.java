/*
 * Supplies a ProgramService. get resolves the Retrofit builder, OkHttp client builder, network
 * configuration and DataDecorator providers given to create. It passes them in that order to
 * NetworkingModule.provideProgramService through the static proxy. The proxy can also be called
 * directly with ready values, and on either route a null result raises an exception rather than
 * being injected.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.ProgramService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Carries no scope or qualifier, so each get call invokes the module method again rather than
 * returning a stored instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideProgramServiceFactory implements Factory<ProgramService> {
  /**
   * These final provider references, set once in the constructor, are the factory's only state.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideProgramServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  @Override
  public ProgramService get() {
    // All four providers are queried on every call, left to right.
    return proxyProvideProgramService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }

  public static NetworkingModule_ProvideProgramServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    // Stores the providers without resolving them.
    return new NetworkingModule_ProvideProgramServiceFactory(retrofitBuilderProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  public static ProgramService proxyProvideProgramService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideProgramService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }
}
