/*
 * Creates MaintenanceConfigAction objects for Dagger from a single SiteCoreApi provider. The
 * provider is stored unresolved and is queried once per get call, and its value is then passed to
 * newInstance.
 */
package com.fennebex.conedison.usecases.maintenance_mode;

import com.fennebex.conedison.networking.apis.SiteCoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceConfigAction_Factory implements Factory<MaintenanceConfigAction> {
  private final Provider<SiteCoreApi> siteCoreApiProvider;

  public MaintenanceConfigAction_Factory(Provider<SiteCoreApi> siteCoreApiProvider) {
    this.siteCoreApiProvider = siteCoreApiProvider;
  }

  @Override
  public MaintenanceConfigAction get() {
    // Every call constructs a new action around whatever SiteCoreApi the provider returns at that
    // moment.
    return newInstance(siteCoreApiProvider.get());
  }

  public static MaintenanceConfigAction_Factory create(
      Provider<SiteCoreApi> siteCoreApiProvider) {
    return new MaintenanceConfigAction_Factory(siteCoreApiProvider);
  }

  public static MaintenanceConfigAction newInstance(SiteCoreApi siteCoreApi) {
    return new MaintenanceConfigAction(siteCoreApi);
  }
}
