/*
 * Produces a CoreRatePilotAccountMgmt on demand from five provided dependencies: Gson, an
 * OkHttpClient.Builder, a NetworkConfig, a DataDecorator and a ScopeCallAdapterFactory. The
 * constructor and create() store providers only. get() resolves them in declaration order and
 * forwards the values through provideCoreRatePilotAccountMgmtService to
 * NetworkingModule.provideCoreRatePilotAccountMgmt. The static helper and the module method have
 * different names, so a search for one will not find the other.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.CoreRatePilotAccountMgmt;
import com.google.gson.Gson;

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
public final class NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory implements Factory<CoreRatePilotAccountMgmt> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  public NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
  }

  /**
   * Static construction path for the component. The providers are stored as given, so a null one
   * is only detected when get() reaches it.
   */
  public static NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory create(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<NetworkConfig> networkConfigProvider,
      Provider<DataDecorator> dataDecoratorProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider) {
    return new NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory(gsonProvider, okHttpClientBuilderProvider, networkConfigProvider, dataDecoratorProvider, scopeCallAdapterFactoryProvider);
  }

  /**
   * Delegates to NetworkingModule.provideCoreRatePilotAccountMgmt, whose name lacks the trailing
   * "Service" used here. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException rather than letting the null reach the caller.
   */
  public static CoreRatePilotAccountMgmt provideCoreRatePilotAccountMgmtService(Gson gson,
      OkHttpClient.Builder okHttpClientBuilder, NetworkConfig networkConfig,
      DataDecorator dataDecorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideCoreRatePilotAccountMgmt(gson, okHttpClientBuilder, networkConfig, dataDecorator, scopeCallAdapterFactory));
  }

  @Override
  public CoreRatePilotAccountMgmt get() {
    // The argument order matches the static method's parameters. A provider that throws stops
    // resolution, so the providers after it in the list are not asked for that call.
    return provideCoreRatePilotAccountMgmtService(gsonProvider.get(), okHttpClientBuilderProvider.get(), networkConfigProvider.get(), dataDecoratorProvider.get(), scopeCallAdapterFactoryProvider.get());
  }
}
