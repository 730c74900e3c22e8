/*
 * Fills the viewModel field of an existing MaintenanceModeView. injectMembers takes one view model
 * from the stored provider and passes it to injectViewModel, which assigns the field directly, so
 * the field must be reachable from this package.
 */
package com.fennebex.conedison.ui.maintenance_mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MaintenanceModeView_MembersInjector
    implements MembersInjector<MaintenanceModeView> {
  public MaintenanceModeView_MembersInjector(
      Provider<MaintenanceModeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MaintenanceModeView instance) {
    injectViewModel(instance, this.viewModelProvider.get());
  }

  public static void injectViewModel(MaintenanceModeView instance,
      MaintenanceModeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private Provider<MaintenanceModeViewModel> viewModelProvider;
}
