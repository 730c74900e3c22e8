/*
 * Creates MaintenanceModeViewModel objects for Dagger from a single provider of the maintenance
 * config action. The constructor or create stores the provider. get() draws one action from it and
 * passes it to newInstance, so every get() returns a newly constructed view model.
 */
package com.fennebex.conedison.ui.maintenance_mode;

import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceModeViewModel_Factory implements Factory<MaintenanceModeViewModel> {
  public MaintenanceModeViewModel_Factory(Provider<MaintenanceConfigAction> actionProvider) {
    this.actionProvider = actionProvider;
  }

  public static MaintenanceModeViewModel_Factory create(
      Provider<MaintenanceConfigAction> actionProvider) {
    return new MaintenanceModeViewModel_Factory(actionProvider);
  }

  @Override
  public MaintenanceModeViewModel get() {
    MaintenanceModeViewModel newInstance = newInstance(actionProvider.get());
    return newInstance;
  }

  /**
   * Usable without a provider when the action is already at hand.
   */
  public static MaintenanceModeViewModel newInstance(MaintenanceConfigAction action) {
    return new MaintenanceModeViewModel(action);
  }

  private Provider<MaintenanceConfigAction> actionProvider;
}
