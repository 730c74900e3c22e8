/*
 * Produces an OPowerRetrofitService for Dagger by passing a Retrofit.Builder, an
 * OkHttpClient.Builder, a NetworkConfig and a DataDecorator to
 * NetworkingModule.provideOPowerRetrofitService. Instances are made through the public
 * constructor, which stores the four providers. get() resolves them and routes through the static
 * provideOPowerService, which throws on a null result.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.OPowerRetrofitService;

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
public final class NetworkingModule_ProvideOPowerServiceFactory implements Factory<OPowerRetrofitService> {
  /**
   * The four provider fields are non-final, but only the constructor assigns them.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideOPowerServiceFactory(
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
   * Named provideOPowerService, while the module method it calls is provideOPowerRetrofitService.
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static OPowerRetrofitService provideOPowerService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideOPowerRetrofitService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }

  @Override
  public OPowerRetrofitService get() {
    // Each provider is asked once per call, left to right, and nothing is cached between calls.
    return provideOPowerService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }
}
