/*
 * Creates BillingYearHeaderViewModel objects, which take no dependencies. create returns one
 * shared factory, and each get call builds a new view model.
 */
package com.fennebex.conedison.ui.billHistory.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingYearHeaderViewModel_Factory implements Factory<BillingYearHeaderViewModel> {
  @Override
  public BillingYearHeaderViewModel get() {
    return newInstance();
  }

  public static BillingYearHeaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingYearHeaderViewModel newInstance() {
    return new BillingYearHeaderViewModel();
  }

  /**
   * The JVM loads this holder class only when INSTANCE is first read, so the single factory is
   * created lazily and safely across threads.
   */
  private static final class InstanceHolder {
    private static final BillingYearHeaderViewModel_Factory INSTANCE = new BillingYearHeaderViewModel_Factory();
  }
}
