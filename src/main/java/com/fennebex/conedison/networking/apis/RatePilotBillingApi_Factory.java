/*
 * Supplies RatePilotBillingApi instances: each get() call resolves a RatePilotBillingService from
 * its provider and passes it to newInstance, which calls the constructor.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.RatePilotBillingService;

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
public final class RatePilotBillingApi_Factory implements Factory<RatePilotBillingApi> {
  private Provider<RatePilotBillingService> ratePilotBillingServiceProvider;

  // Each call yields a new RatePilotBillingApi; sharing of the service depends on the provider.
  @Override
  public RatePilotBillingApi get() {
    return newInstance(ratePilotBillingServiceProvider.get());
  }

  // Builds the API from a service the caller already holds.
  public static RatePilotBillingApi newInstance(
      RatePilotBillingService ratePilotBillingService) {
    return new RatePilotBillingApi(ratePilotBillingService);
  }
}
