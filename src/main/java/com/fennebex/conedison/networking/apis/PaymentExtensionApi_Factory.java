/*
 * Supplies PaymentExtensionApi instances: each get() call resolves one PaymentExtensionService
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.PaymentExtensionService;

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
public final class PaymentExtensionApi_Factory implements Factory<PaymentExtensionApi> {
  private Provider<PaymentExtensionService> paymentExtensionServiceProvider;

  // Each call builds a new PaymentExtensionApi; whether the service inside it is shared depends on
  // the provider.
  @Override
  public PaymentExtensionApi get() {
    return newInstance(paymentExtensionServiceProvider.get());
  }

  // Builds the API from a service the caller already holds.
  public static PaymentExtensionApi newInstance(
      PaymentExtensionService paymentExtensionService) {
    return new PaymentExtensionApi(paymentExtensionService);
  }
}
