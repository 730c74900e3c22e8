/*
 * Makes BillingYearHeaderAdapterItem objects for Dagger. get passes the stored dependencyProvider
 * field itself, not a value drawn from it, to newInstance, which hands it straight to the item's
 * constructor.
 */
package com.fennebex.conedison.ui.billHistory.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingYearHeaderAdapterItem_Factory implements Factory<BillingYearHeaderAdapterItem> {
  private Provider dependencyProvider;

  public static BillingYearHeaderAdapterItem newInstance(Provider dependency0) {
    return new BillingYearHeaderAdapterItem(dependency0);
  }

  @Override
  public BillingYearHeaderAdapterItem get() {
    return newInstance(dependencyProvider);
  }
}
