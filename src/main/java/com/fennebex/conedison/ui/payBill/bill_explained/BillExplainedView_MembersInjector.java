/*
 * Assigns a bill-explained view model directly to the view's viewModel field. The class is
 * abstract, so it is used through its static method rather than instantiated.
 */
package com.fennebex.conedison.ui.payBill.bill_explained;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class BillExplainedView_MembersInjector implements MembersInjector<BillExplainedView> {
  public static void injectViewModel(BillExplainedView instance,
      BillExplainedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
