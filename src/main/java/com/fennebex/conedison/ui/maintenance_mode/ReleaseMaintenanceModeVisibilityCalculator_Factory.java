/*
 * Supplies ReleaseMaintenanceModeVisibilityCalculator objects for Dagger from one provider of the
 * maintenance config action. get() takes an action from the provider and passes it to newInstance,
 * which calls the constructor. The factory keeps no instance of its own, so each get() constructs
 * a new calculator.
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
public final class ReleaseMaintenanceModeVisibilityCalculator_Factory implements Factory<ReleaseMaintenanceModeVisibilityCalculator> {
  public ReleaseMaintenanceModeVisibilityCalculator_Factory(
      Provider<MaintenanceConfigAction> actionProvider) {
    this.actionProvider = actionProvider;
  }

  @Override
  public ReleaseMaintenanceModeVisibilityCalculator get() {
    return newInstance(actionProvider.get());
  }

  /**
   * Same as the constructor; the provider is stored and not called until get().
   */
  public static ReleaseMaintenanceModeVisibilityCalculator_Factory create(
      Provider<MaintenanceConfigAction> actionProvider) {
    return new ReleaseMaintenanceModeVisibilityCalculator_Factory(actionProvider);
  }

  public static ReleaseMaintenanceModeVisibilityCalculator newInstance(
      MaintenanceConfigAction action) {
    return new ReleaseMaintenanceModeVisibilityCalculator(action);
  }

  private final Provider<MaintenanceConfigAction> actionProvider;
}
