/*
 * Dagger member injection for EnergyTypeUsageView: injectViewModel assigns the given view model
 * straight into the view's package-visible viewModel field.
 */
package com.fennebex.conedison.ui.payBill.bill_explained.energy_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnergyTypeUsageView_MembersInjector {

  public static void injectViewModel(EnergyTypeUsageView instance, EnergyTypeUsageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
