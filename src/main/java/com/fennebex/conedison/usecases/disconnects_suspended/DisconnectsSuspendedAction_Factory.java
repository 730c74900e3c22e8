/*
 * Dagger factory that wraps a single SiteCoreRetrofitService provider, held in a final field set
 * once by the constructor or create(). Each get() asks the provider for the service and builds a
 * new DisconnectsSuspendedAction through newInstance, which calls the action constructor directly.
 */
package com.fennebex.conedison.usecases.disconnects_suspended;

import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DisconnectsSuspendedAction_Factory implements Factory<DisconnectsSuspendedAction> {
  private final Provider<SiteCoreRetrofitService> serviceProvider;

  public DisconnectsSuspendedAction_Factory(Provider<SiteCoreRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DisconnectsSuspendedAction get() {
    return newInstance(serviceProvider.get());
  }

  public static DisconnectsSuspendedAction_Factory create(
      Provider<SiteCoreRetrofitService> serviceProvider) {
    return new DisconnectsSuspendedAction_Factory(serviceProvider);
  }

  public static DisconnectsSuspendedAction newInstance(SiteCoreRetrofitService service) {
    return new DisconnectsSuspendedAction(service);
  }
}
