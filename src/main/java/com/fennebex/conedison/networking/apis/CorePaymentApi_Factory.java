/*
 * Creates CorePaymentApi instances from a CorePaymentService and a Gson. create() or the
 * constructor stores the Providers, which are only read inside get(). get() hands their values to
 * newInstance() and so returns a freshly constructed CorePaymentApi each time.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.CorePaymentService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CorePaymentApi_Factory implements Factory<CorePaymentApi> {

  private Provider<CorePaymentService> corePaymentServiceProvider;

  private Provider<Gson> gsonProvider;

  public CorePaymentApi_Factory(Provider<CorePaymentService> corePaymentServiceProvider,
      Provider<Gson> gsonProvider) {
    this.corePaymentServiceProvider = corePaymentServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CorePaymentApi_Factory create(
      Provider<CorePaymentService> corePaymentServiceProvider, Provider<Gson> gsonProvider) {
    return new CorePaymentApi_Factory(corePaymentServiceProvider, gsonProvider);
  }

  @Override
  public CorePaymentApi get() {
      // Because the Providers are read here and not in the constructor, the payment service is not
      // resolved until a CorePaymentApi is actually needed.
      return newInstance(corePaymentServiceProvider.get(), gsonProvider.get());
  }

  public static CorePaymentApi newInstance(CorePaymentService corePaymentService, Gson gson) {
    return new CorePaymentApi(corePaymentService, gson);
  }
}
