/*
 * Dagger factory for ForceUpdateAction, combining a SiteCoreRetrofitService with a DeviceHelper.
 * Both providers are final and set through the constructor or create(); get() resolves them on
 * each call and passes them, service first, to newInstance, which invokes the ForceUpdateAction
 * constructor.
 */
package com.fennebex.conedison.usecases.force_update;

import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ForceUpdateAction_Factory implements Factory<ForceUpdateAction> {
  private final Provider<SiteCoreRetrofitService> serviceProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public ForceUpdateAction_Factory(Provider<SiteCoreRetrofitService> serviceProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public ForceUpdateAction get() {
    // A new ForceUpdateAction is made on each call; whether the service and DeviceHelper are
    // shared between actions depends on what the providers return.
    return newInstance(serviceProvider.get(), deviceHelperProvider.get());
  }

  public static ForceUpdateAction_Factory create(
      Provider<SiteCoreRetrofitService> serviceProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new ForceUpdateAction_Factory(serviceProvider, deviceHelperProvider);
  }

  public static ForceUpdateAction newInstance(SiteCoreRetrofitService service,
      DeviceHelper deviceHelper) {
    return new ForceUpdateAction(service, deviceHelper);
  }
}
