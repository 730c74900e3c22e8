/*
 * Supplies a RatePilotBillingService by passing a Retrofit.Builder, an OkHttpClient.Builder, a
 * NetworkConfig and a DataDecorator to NetworkingModule.provideRatePilotBillingService. Unlike the
 * other service factories here, it takes a Retrofit.Builder rather than a Gson instance and a
 * ScopeCallAdapterFactory.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.RatePilotBillingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NetworkingModule_ProvideBillingServiceFactory implements Factory<RatePilotBillingService> {
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  private Provider<DataDecorator> dataDecoratorProvider;

  @Override
  public RatePilotBillingService get() {
    // The provider values are resolved left to right, in the module method's parameter order.
    return proxyProvideBillingService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get());
  }

  /**
   * Static, so it can be called with ready values and no providers.
   */
  public static RatePilotBillingService proxyProvideBillingService(Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideRatePilotBillingService(retrofitBuilder, okHttpClientBuilder, networkConfig, dataDecorator));
  }
}
