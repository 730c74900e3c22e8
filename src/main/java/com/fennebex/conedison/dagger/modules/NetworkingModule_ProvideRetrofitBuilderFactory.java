/*
 * Supplies the Retrofit.Builder that several service factories in this package take as input, such
 * as the payment, preferences and program ones. get resolves six providers: an OkHttp client
 * builder, a ScopeCallAdapterFactory, a ConnectivityTracker, a StringLookup, a DataDecorator and a
 * Gson instance. It hands them to NetworkingModule.provideRetrofitBuilder through the static
 * proxy, which rejects a null result. No builder is stored here, so each get call resolves all six
 * again.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.networking.ConnectivityTracker;
import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Empty scope metadata marks this binding unscoped, so this factory keeps no builder between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * Six provider fields, set once in the constructor, are the factory's only state.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider;

  private final Provider<ConnectivityTracker> connectivityTrackerProvider;

  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkingModule_ProvideRetrofitBuilderFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<DataDecorator> dataDecoratorProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.scopeCallAdapterFactoryProvider = scopeCallAdapterFactoryProvider;
    this.connectivityTrackerProvider = connectivityTrackerProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments are evaluated left to right, so the OkHttp builder is resolved first and Gson
    // last; the sequence mirrors the module method's parameters.
    return proxyProvideRetrofitBuilder(okHttpClientBuilderProvider.get(), scopeCallAdapterFactoryProvider.get(), connectivityTrackerProvider.get(), stringLookupProvider.get(), dataDecoratorProvider.get(), gsonProvider.get());
  }

  /**
   * Component entry point; it stores the six providers and resolves none of them.
   */
  public static NetworkingModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ScopeCallAdapterFactory> scopeCallAdapterFactoryProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<DataDecorator> dataDecoratorProvider, Provider<Gson> gsonProvider) {
    return new NetworkingModule_ProvideRetrofitBuilderFactory(okHttpClientBuilderProvider, scopeCallAdapterFactoryProvider, connectivityTrackerProvider, stringLookupProvider, dataDecoratorProvider, gsonProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(
      OkHttpClient.Builder okHttpClientBuilder, ScopeCallAdapterFactory scopeCallAdapterFactory,
      ConnectivityTracker connectivityTracker, StringLookup stringLookup,
      DataDecorator dataDecorator, Gson gson) {
    // A null builder from the module method fails here with a NullPointerException instead of
    // reaching the service factories that consume it.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.provideRetrofitBuilder(okHttpClientBuilder, scopeCallAdapterFactory, connectivityTracker, stringLookup, dataDecorator, gson));
  }
}
