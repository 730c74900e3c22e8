/*
 * Builds FlagshipPushRegistrationNetworkService instances for Dagger. The static create keeps a
 * provider for the PushRegistrationRetrofitService and one for the DeviceHelper. Each get call
 * resolves both, service first, and passes them to newInstance, which invokes the constructor with
 * the same argument order.
 */
package com.fennebex.conedison.push;

import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlagshipPushRegistrationNetworkService_Factory implements Factory<FlagshipPushRegistrationNetworkService> {
  private final Provider<PushRegistrationRetrofitService> serviceProvider;

  private final Provider<DeviceHelper> helperProvider;

  public FlagshipPushRegistrationNetworkService_Factory(
      Provider<PushRegistrationRetrofitService> serviceProvider,
      Provider<DeviceHelper> helperProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FlagshipPushRegistrationNetworkService get() {
    // Both providers are resolved per call, so two get calls can yield services sharing or not
    // sharing dependencies, depending on the providers.
    return newInstance(serviceProvider.get(), helperProvider.get());
  }

  public static FlagshipPushRegistrationNetworkService_Factory create(
      Provider<PushRegistrationRetrofitService> serviceProvider,
      Provider<DeviceHelper> helperProvider) {
    return new FlagshipPushRegistrationNetworkService_Factory(serviceProvider, helperProvider);
  }

  /**
   * Usable without a factory when the caller already holds both dependencies.
   */
  public static FlagshipPushRegistrationNetworkService newInstance(
      PushRegistrationRetrofitService service, DeviceHelper helper) {
    return new FlagshipPushRegistrationNetworkService(service, helper);
  }
}
