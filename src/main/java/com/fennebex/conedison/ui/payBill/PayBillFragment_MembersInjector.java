/*
 * Gives the pay-bill fragment its view model and its maintenance-mode analytics object by
 * assigning each directly to the fragment's field. The class is abstract, so it is used through
 * its two static methods rather than instantiated.
 */
package com.fennebex.conedison.ui.payBill;

import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class PayBillFragment_MembersInjector implements MembersInjector<PayBillFragment> {
  public static void injectViewModel(PayBillFragment instance, PayBillViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(PayBillFragment instance,
      MaintenanceModeAnalytics maintenanceModeAnalytics) {
    instance.maintenanceModeAnalytics = maintenanceModeAnalytics;
  }
}
