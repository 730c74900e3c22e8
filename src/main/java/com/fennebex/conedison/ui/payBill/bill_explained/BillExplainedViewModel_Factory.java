/*
 * Makes bill-explained view models that need no dependencies. get() delegates to newInstance,
 * which calls the no-argument constructor, so each call returns a new instance. The nested holder
 * creates one factory when that class is first initialized.
 */
package com.fennebex.conedison.ui.payBill.bill_explained;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillExplainedViewModel_Factory implements Factory<BillExplainedViewModel> {
  @Override
  public BillExplainedViewModel get() {
    return newInstance();
  }

  public static BillExplainedViewModel newInstance() {
    return new BillExplainedViewModel();
  }

  private static final class InstanceHolder {
    private static final BillExplainedViewModel_Factory INSTANCE = new BillExplainedViewModel_Factory();
  }
}
