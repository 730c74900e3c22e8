/*
 * Supplies PaymentApi instances: each get() call resolves a PaymentService and a Gson from their
 * providers and hands them to newInstance, which calls the PaymentApi constructor.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.PaymentService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentApi_Factory implements Factory<PaymentApi> {
  private Provider<PaymentService> paymentServiceProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public PaymentApi get() {
    return newInstance(paymentServiceProvider.get(), gsonProvider.get());
  }

  // Builds a PaymentApi from already resolved dependencies, with no provider involved.
  public static PaymentApi newInstance(PaymentService paymentService, Gson gson) {
    return new PaymentApi(paymentService, gson);
  }
}
