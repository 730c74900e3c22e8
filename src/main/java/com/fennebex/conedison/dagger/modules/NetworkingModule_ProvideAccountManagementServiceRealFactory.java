/*
 * Dagger Factory that supplies AccountManagementService. It holds one Provider for each argument
 * of NetworkingModule.provideAccountManagementService. On each get() it pulls a value from all
 * four and hands them to that static method through proxyProvideAccountManagementService. It keeps
 * no instance of its own, so any caching is up to the component that uses it.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.AccountManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkingModule_ProvideAccountManagementServiceRealFactory
    implements Factory<AccountManagementService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;
  private final Provider<NetworkConfig> networkConfigProvider;
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;
  private final Provider<DataDecorator> decoratorProvider;

  public NetworkingModule_ProvideAccountManagementServiceRealFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<DataDecorator> decoratorProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public AccountManagementService get() {
    // The four values are fetched in the provider method's parameter order: retrofit builder,
    // config, client builder, decorator.
    return proxyProvideAccountManagementService(retrofitBuilderProvider.get(), networkConfigProvider.get(), clientBuilderProvider.get(), decoratorProvider.get());
  }

  public static NetworkingModule_ProvideAccountManagementServiceRealFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<DataDecorator> decoratorProvider) {
    return new NetworkingModule_ProvideAccountManagementServiceRealFactory(retrofitBuilderProvider, networkConfigProvider, clientBuilderProvider, decoratorProvider);
  }

  public static AccountManagementService proxyProvideAccountManagementService(
      Retrofit.Builder retrofitBuilder, NetworkConfig networkConfig, OkHttpClient.Builder clientBuilder,
      DataDecorator decorator) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideAccountManagementService(retrofitBuilder, networkConfig, clientBuilder, decorator));
  }
}
