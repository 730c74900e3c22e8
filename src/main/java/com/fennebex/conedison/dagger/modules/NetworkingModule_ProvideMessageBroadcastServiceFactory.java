/*
 * Builds a MessageBroadcastService for Dagger from a Retrofit.Builder, an OkHttpClient.Builder, a
 * NetworkConfig and a DataDecorator via NetworkingModule.provideMessageBroadcastService.
 * Construction only records the providers. Each get() resolves all four and passes them through
 * the static provideMessageBroadcastService, which rejects a null service. The client builder
 * handed in comes from whatever provider the component binds, which need not be the
 * message-broadcast builder factory.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.MessageBroadcastService;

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
public final class NetworkingModule_ProvideMessageBroadcastServiceFactory implements Factory<MessageBroadcastService> {
  /**
   * This provider field and the three after it are non-final, but nothing in this class reassigns
   * them after construction.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideMessageBroadcastServiceFactory(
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
   * Stores the providers exactly as given. A null provider is not caught until get().
   */
  public static NetworkingModule_ProvideMessageBroadcastServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideMessageBroadcastServiceFactory(retrofitBuilderProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider);
  }

  /**
   * The parameter order must match NetworkingModule.provideMessageBroadcastService. A null from
   * that method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static MessageBroadcastService provideMessageBroadcastService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideMessageBroadcastService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }

  @Override
  public MessageBroadcastService get() {
    // The providers are resolved in argument order, one call each, starting with the Retrofit
    // builder.
    return provideMessageBroadcastService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }
}
