/*
 * Injects a BillComparisonTableViewModel into a BillComparisonTableView: injectMembers reads the
 * stored provider once and writes the value into the view's viewModel field through
 * injectViewModel.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BillComparisonTableView_MembersInjector implements MembersInjector<BillComparisonTableView> {
  private Provider<BillComparisonTableViewModel> viewModelProvider;

  @Override
  public void injectMembers(BillComparisonTableView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BillComparisonTableView instance,
      BillComparisonTableViewModel viewModel) {
    // This class assigns the field directly, so the view's viewModel field has to stay
    // package-visible.
    instance.viewModel = viewModel;
  }
}
