/*
 * Writes a bill-difference view model straight into the view's viewModel field through one static
 * method, with no null check.
 */
package com.fennebex.conedison.ui.payBill.bill_difference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BillDifferenceView_MembersInjector {
  public static void injectViewModel(BillDifferenceView instance,
      BillDifferenceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
