/*
 * Supplies a LoginRetrofitService to Dagger from a Retrofit.Builder, an OkHttpClient.Builder, a
 * NetworkConfig and a DataDecorator. The constructor and create() only record the providers. get()
 * resolves them and calls the static provideLoginService, which forwards to
 * NetworkingModule.provideLoginRetrofitService and fails on a null result.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.LoginRetrofitService;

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
public final class NetworkingModule_ProvideLoginServiceFactory implements Factory<LoginRetrofitService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideLoginServiceFactory(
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
   * Stores the providers without checking them. A null one surfaces at the first get().
   */
  public static NetworkingModule_ProvideLoginServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideLoginServiceFactory(retrofitBuilderProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * The helper is named provideLoginService, but it calls
   * NetworkingModule.provideLoginRetrofitService, so renaming either side will not update the
   * other. A null return makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static LoginRetrofitService provideLoginService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideLoginRetrofitService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }

  @Override
  public LoginRetrofitService get() {
    // The providers are asked once each, left to right: Retrofit builder, client builder, config,
    // then decorator.
    return provideLoginService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }
}
