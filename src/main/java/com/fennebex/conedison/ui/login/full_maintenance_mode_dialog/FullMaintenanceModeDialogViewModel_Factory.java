/*
 * Dagger factory that builds a FullMaintenanceModeDialogViewModel from a
 * FullMaintenanceModeManager supplied by a provider.
 */
package com.fennebex.conedison.ui.login.full_maintenance_mode_dialog;

import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullMaintenanceModeDialogViewModel_Factory
    implements Factory<FullMaintenanceModeDialogViewModel> {
  private Provider<FullMaintenanceModeManager> managerProvider;

  public FullMaintenanceModeDialogViewModel_Factory(
      Provider<FullMaintenanceModeManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FullMaintenanceModeDialogViewModel get() {
    // Asks the provider for a manager on each call and builds a new view model, so nothing is
    // cached here.
    return create(managerProvider.get());
  }

  /**
   * Static path for callers that already hold a manager.
   */
  public static FullMaintenanceModeDialogViewModel create(FullMaintenanceModeManager manager) {
    return new FullMaintenanceModeDialogViewModel(manager);
  }
}
