/*
 * Produces an OkHttpClient.Builder for message-broadcast use by passing a base
 * OkHttpClient.Builder, a NetworkConfig, a NetworkDecorator and a DataDecorator to
 * NetworkingModule.configureSubscriptionClient. It is the only factory shown here that takes a
 * NetworkDecorator and no Retrofit.Builder or Gson. Construction stores the providers. get()
 * resolves them and forwards them through the static provideMessageBroadcastOkHttpClient, which
 * rejects a null builder.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.dagger.NetworkDecorator;
import com.fennebex.conedison.networking.config.NetworkConfig;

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
public final class NetworkingModule_ProvideMessageBroadcastOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  /**
   * These provider fields are not final but are assigned only in the constructor.
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<NetworkDecorator> networkDecoratorProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideMessageBroadcastOkHttpClientFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<NetworkDecorator> networkDecoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.networkDecoratorProvider = networkDecoratorProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  /**
   * The static creation path keeps the providers unchecked, so a null provider fails when get()
   * reaches it.
   */
  public static NetworkingModule_ProvideMessageBroadcastOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<NetworkDecorator> networkDecoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideMessageBroadcastOkHttpClientFactory(okHttpClientBuilderProvider, networkConfigProvider, networkDecoratorProvider, dataDecoratorProvider);
  }

  /**
   * Delegates to NetworkingModule.configureSubscriptionClient, whose name differs from this
   * helper's name. The builder from okHttpClientBuilder is an input, and the result is the builder
   * that method returns. checkNotNullFromProvides throws a NullPointerException if it returns
   * null.
   */
  public static OkHttpClient.Builder provideMessageBroadcastOkHttpClient(
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      NetworkDecorator networkDecorator, DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.configureSubscriptionClient(okHttpClientBuilder, networkConfig, networkDecorator, dataDecorator));
  }

  @Override
  public OkHttpClient.Builder get() {
    // Resolution runs left to right: base builder, config, NetworkDecorator, then DataDecorator.
    // An exception from any of them ends the call before configureSubscriptionClient runs.
    return provideMessageBroadcastOkHttpClient(okHttpClientBuilderProvider.get(), networkConfigProvider.get(), networkDecoratorProvider.get(), dataDecoratorProvider.get());
  }
}
