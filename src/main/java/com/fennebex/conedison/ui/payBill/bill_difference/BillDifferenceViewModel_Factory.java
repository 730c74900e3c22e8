/*
 * Supplies bill-difference view models that are built from a string lookup. get() takes a value
 * from the stored provider and passes it to newInstance, which calls the view model's one-argument
 * constructor.
 */
package com.fennebex.conedison.ui.payBill.bill_difference;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillDifferenceViewModel_Factory implements Factory<BillDifferenceViewModel> {
  private Provider<StringLookup> stringLookupProvider;

  @Override
  public BillDifferenceViewModel get() {
    return newInstance(stringLookupProvider.get());
  }

  public static BillDifferenceViewModel newInstance(StringLookup stringLookup) {
    return new BillDifferenceViewModel(stringLookup);
  }
}
