/*
 * Creates TimeoutServiceManager objects for Dagger from a FullMaintenanceModeManager and the two
 * session timeout services, the maintenance-mode one and the default one. create stores three
 * providers through the constructor. get() resolves them and passes them to newInstance, which
 * calls the TimeoutServiceManager constructor in the order manager, maintenance service, default
 * service.
 */
package com.fennebex.conedison.usecases.session;

import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeoutServiceManager_Factory implements Factory<TimeoutServiceManager> {
  private Provider<FullMaintenanceModeManager> managerProvider;

  /**
   * The two service providers can be backed by FullMaintenanceModeSessionTimeoutService_Factory
   * and DefaultSessionTimeoutService_Factory, which are Providers of exactly these types.
   */
  private Provider<FullMaintenanceModeSessionTimeoutService> fullMaintenanceServiceProvider;

  private Provider<DefaultSessionTimeoutService> defaultServiceProvider;

  public TimeoutServiceManager_Factory(Provider<FullMaintenanceModeManager> managerProvider,
      Provider<FullMaintenanceModeSessionTimeoutService> fullMaintenanceServiceProvider,
      Provider<DefaultSessionTimeoutService> defaultServiceProvider) {
    this.managerProvider = managerProvider;
    this.fullMaintenanceServiceProvider = fullMaintenanceServiceProvider;
    this.defaultServiceProvider = defaultServiceProvider;
  }

  public static TimeoutServiceManager_Factory create(
      Provider<FullMaintenanceModeManager> managerProvider,
      Provider<FullMaintenanceModeSessionTimeoutService> fullMaintenanceServiceProvider,
      Provider<DefaultSessionTimeoutService> defaultServiceProvider) {
    return new TimeoutServiceManager_Factory(managerProvider, fullMaintenanceServiceProvider, defaultServiceProvider);
  }

  public static TimeoutServiceManager newInstance(FullMaintenanceModeManager manager,
      FullMaintenanceModeSessionTimeoutService fullMaintenanceService,
      DefaultSessionTimeoutService defaultService) {
    return new TimeoutServiceManager(manager, fullMaintenanceService, defaultService);
  }

  @Override
  public TimeoutServiceManager get() {
    // Both services are resolved on each call, so both are built or fetched every time, since the
    // manager receives them together.
    return newInstance(managerProvider.get(), fullMaintenanceServiceProvider.get(), defaultServiceProvider.get());
  }
}
