/*
 * Creates the base OkHttpClient.Builder by calling the instance method createHttpClientBuilder on
 * a NetworkingModule object, passing it a NetworkDecorator and a DataDecorator. It is the only
 * factory shown here that needs a module instance rather than a static module method, so the
 * module must be supplied at construction alongside the two providers. Each get() resolves the
 * decorators and builds through that stored module.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.dagger.NetworkDecorator;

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
public final class NetworkingModule_ProvideOkHttpFactory implements Factory<OkHttpClient.Builder> {
  /**
   * The module instance whose createHttpClientBuilder is invoked on every get(). Passing null here
   * makes get() throw a NullPointerException at the call.
   */
  private final NetworkingModule module;

  private final Provider<NetworkDecorator> networkDecoratorProvider;

  private final Provider<DataDecorator> dataDecoratorProvider;

  public NetworkingModule_ProvideOkHttpFactory(NetworkingModule module,
      Provider<NetworkDecorator> networkDecoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    this.module = module;
    this.networkDecoratorProvider = networkDecoratorProvider;
    this.dataDecoratorProvider = dataDecoratorProvider;
  }

  public static NetworkingModule_ProvideOkHttpFactory create(NetworkingModule module,
      Provider<NetworkDecorator> networkDecoratorProvider,
      Provider<DataDecorator> dataDecoratorProvider) {
    return new NetworkingModule_ProvideOkHttpFactory(module, networkDecoratorProvider, dataDecoratorProvider);
  }

  /**
   * Takes the module as an explicit argument because createHttpClientBuilder is an instance
   * method. checkNotNullFromProvides throws a NullPointerException if it returns null.
   */
  public static OkHttpClient.Builder provideOkHttp(NetworkingModule instance,
      NetworkDecorator networkDecorator, DataDecorator dataDecorator) {
    return Preconditions.checkNotNullFromProvides(instance.createHttpClientBuilder(networkDecorator, dataDecorator));
  }

  @Override
  public OkHttpClient.Builder get() {
    // The NetworkDecorator provider is resolved before the DataDecorator provider, and each get()
    // asks the module for a builder again.
    return provideOkHttp(module, networkDecoratorProvider.get(), dataDecoratorProvider.get());
  }
}
