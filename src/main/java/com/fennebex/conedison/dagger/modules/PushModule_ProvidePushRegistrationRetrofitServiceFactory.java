/*
 * Supplies PushRegistrationRetrofitService by collecting a Retrofit.Builder, an
 * OkHttpClient.Builder, a NetworkConfig and a DataDecorator from four providers. It hands them,
 * with the stored PushModule, to providePushRegistrationRetrofitService. The builders arrive
 * unbuilt, so the module method decides how client, configuration and decorator are combined
 * before producing the service.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.push.PushRegistrationRetrofitService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushRegistrationRetrofitServiceFactory implements Factory<PushRegistrationRetrofitService> {
  private final PushModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  // OkHttp builders are mutable. If this binding hands back a shared builder, any settings the
  // module applies to it stay on that builder for later users.
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<DataDecorator> decoratorProvider;

  public PushModule_ProvidePushRegistrationRetrofitServiceFactory(PushModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<NetworkConfig> configProvider,
      Provider<DataDecorator> decoratorProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.configProvider = configProvider;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public PushRegistrationRetrofitService get() {
    // Providers are read left to right: Retrofit builder, client builder, config, decorator. An
    // exception from any of them stops the rest, and no service is built.
    return providePushRegistrationRetrofitService(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), configProvider.get(), decoratorProvider.get());
  }

  public static PushModule_ProvidePushRegistrationRetrofitServiceFactory create(PushModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<NetworkConfig> configProvider,
      Provider<DataDecorator> decoratorProvider) {
    return new PushModule_ProvidePushRegistrationRetrofitServiceFactory(module, retrofitBuilderProvider, clientBuilderProvider, configProvider, decoratorProvider);
  }

  public static PushRegistrationRetrofitService providePushRegistrationRetrofitService(
      PushModule instance, Retrofit.Builder retrofitBuilder, OkHttpClient.Builder httpClientBuilder,
      NetworkConfig config, DataDecorator dataDecorator) {
    // The module's result is checked, so null surfaces as NullPointerException here instead of at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePushRegistrationRetrofitService(retrofitBuilder, httpClientBuilder, config, dataDecorator));
  }
}
