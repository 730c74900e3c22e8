/*
 * Builds a DCXProgramsService for Dagger from a Retrofit.Builder, an OkHttpClient.Builder, a
 * DataDecorator and a NetworkConfig. These are passed in that order, with the decorator ahead of
 * the config, which is the reverse of the CRM and login factories. Construction stores the
 * providers. get() resolves them and calls NetworkingModule.provideDCXProgramsService through the
 * static provideDcxProgramsService, which guards against a null result.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.DCXProgramsService;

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
public final class NetworkingModule_ProvideDCXProgramsServiceFactory implements Factory<DCXProgramsService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  public NetworkingModule_ProvideDCXProgramsServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  /**
   * Wraps the providers without validation, so a null provider is only noticed when get() calls
   * it.
   */
  public static NetworkingModule_ProvideDCXProgramsServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    return new NetworkingModule_ProvideDCXProgramsServiceFactory(retrofitBuilderProvider, okHttpClientBuilderProvider, dataDecoratorProvider, networkConfigProvider);
  }

  /**
   * Note the casing: this helper is provideDcxProgramsService, while the module method is
   * provideDCXProgramsService. The DataDecorator comes before the NetworkConfig here, and swapping
   * them would not compile, because the types differ. A null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static DCXProgramsService provideDcxProgramsService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, DataDecorator dataDecorator,
      NetworkConfig networkConfig) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideDCXProgramsService(retrofitBuilder, okHttpClientBuilder, dataDecorator, networkConfig));
  }

  @Override
  public DCXProgramsService get() {
    // Each provider is asked once per call, left to right, so the Retrofit builder is resolved
    // before the client builder, the decorator and the config.
    return provideDcxProgramsService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), dataDecoratorProvider.get(), networkConfigProvider.get());
  }
}
