/*
 * Supplies BillComparisonTableViewModel objects, which need no dependencies: get() delegates to
 * newInstance, which calls the no-argument constructor, so each call returns a new ViewModel.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillComparisonTableViewModel_Factory implements Factory<BillComparisonTableViewModel> {
  @Override
  public BillComparisonTableViewModel get() {
    return newInstance();
  }

  public static BillComparisonTableViewModel newInstance() {
    // Takes no inputs, so the result never depends on factory state.
    return new BillComparisonTableViewModel();
  }

  private static final class InstanceHolder {
    private static final BillComparisonTableViewModel_Factory INSTANCE = new BillComparisonTableViewModel_Factory();
  }
}
