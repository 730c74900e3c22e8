/*
 * Dagger factory for WidgetStatusAction: it holds providers of the SiteCoreRetrofitService and the
 * DeviceHelper. get() resolves both and passes them to newInstance, service first, which calls the
 * constructor. create only stores the providers.
 */
package com.fennebex.conedison.usecases.widget_status;

import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetStatusAction_Factory implements Factory<WidgetStatusAction> {
  private final Provider<SiteCoreRetrofitService> serviceProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public WidgetStatusAction_Factory(
      Provider<SiteCoreRetrofitService> serviceProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public WidgetStatusAction get() {
    // Both providers are asked on every call and a new action is built each time; any sharing of
    // the service or helper comes from how those providers are bound.
    return newInstance(serviceProvider.get(), deviceHelperProvider.get());
  }

  public static WidgetStatusAction_Factory create(
      Provider<SiteCoreRetrofitService> serviceProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new WidgetStatusAction_Factory(serviceProvider, deviceHelperProvider);
  }

  public static WidgetStatusAction newInstance(
      SiteCoreRetrofitService service,
      DeviceHelper deviceHelper) {
    return new WidgetStatusAction(service, deviceHelper);
  }
}
