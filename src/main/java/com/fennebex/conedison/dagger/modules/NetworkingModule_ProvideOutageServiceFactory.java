/*
 * Supplies an OutageService to Dagger from a Retrofit.Builder, an OkHttpClient.Builder, a
 * NetworkConfig and a DataDecorator via NetworkingModule.provideOutageService. The constructor and
 * create() only record the providers. get() resolves all four and passes them through the static
 * provideOutageService, which raises an exception instead of returning a null service.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.OutageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideOutageServiceFactory implements Factory<OutageService> {
  /**
   * The provider fields here are non-final, yet the constructor is the only place in this class
   * that sets them.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideOutageServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  /**
   * Stores the providers as given. A null provider goes unnoticed until get() calls it.
   */
  public static NetworkingModule_ProvideOutageServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideOutageServiceFactory(retrofitBuilderProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * The parameter order (Retrofit builder, client builder, config, decorator) must match
   * NetworkingModule.provideOutageService. A null result makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static OutageService provideOutageService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideOutageService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }

  @Override
  public OutageService get() {
    // The providers are asked once each, left to right. If one throws, the module method is not
    // reached.
    return provideOutageService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }
}
