/*
 * Supplies FullMaintenanceModeManager objects for Dagger from two providers: a visibility
 * calculator and a maintenance config action. The constructor or create only stores the providers.
 * get() calls each provider once and passes the results to newInstance, which invokes the
 * manager's constructor, so every get() yields a new manager.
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
public final class FullMaintenanceModeManager_Factory implements Factory<FullMaintenanceModeManager> {
  public FullMaintenanceModeManager_Factory(Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<MaintenanceConfigAction> actionProvider) {
    this.calculatorProvider = calculatorProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public FullMaintenanceModeManager get() {
    return newInstance(calculatorProvider.get(), actionProvider.get());
  }

  public static FullMaintenanceModeManager_Factory create(
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<MaintenanceConfigAction> actionProvider) {
    return new FullMaintenanceModeManager_Factory(calculatorProvider, actionProvider);
  }

  public static FullMaintenanceModeManager newInstance(MaintenanceModeVisibilityCalculator calculator,
      MaintenanceConfigAction action) {
    return new FullMaintenanceModeManager(calculator, action);
  }

  /**
   * Both provider fields are final and set once by the constructor, so a factory's providers
   * cannot be swapped after creation.
   */
  private final Provider<MaintenanceModeVisibilityCalculator> calculatorProvider;

  private final Provider<MaintenanceConfigAction> actionProvider;
}
