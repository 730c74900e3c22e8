/*
 * Creates a CrmService for Dagger from a Retrofit.Builder, an OkHttpClient.Builder, a
 * NetworkConfig and a DataDecorator. Unlike the Gson-based factories, it passes a ready
 * Retrofit.Builder and no call adapter factory. get() resolves the four providers and forwards
 * them through the static provideCrmService to NetworkingModule.provideCrmService, and a null
 * result is rejected.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CrmService;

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
public final class NetworkingModule_ProvideCrmServiceFactory implements Factory<CrmService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideCrmServiceFactory(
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
   * The static creation path stores the providers unchecked. A null provider fails at the first
   * get().
   */
  public static NetworkingModule_ProvideCrmServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideCrmServiceFactory(retrofitBuilderProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * The parameter order (Retrofit builder, client builder, config, decorator) must match
   * NetworkingModule.provideCrmService. checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static CrmService provideCrmService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCrmService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }

  @Override
  public CrmService get() {
    // Resolves the providers in argument order, left to right. An exception from any one of them
    // aborts the call before the module method runs.
    return provideCrmService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }
}
