/*
 * Builds BillRowAdapterItem objects for Dagger by keeping the provider given to the constructor or
 * to create and passing that same provider into each new item.
 */
package com.fennebex.conedison.ui.billHistory.bill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillRowAdapterItem_Factory implements Factory<BillRowAdapterItem> {
  private Provider dependencyProvider;

  public BillRowAdapterItem_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static BillRowAdapterItem_Factory create(Provider dependencyProvider) {
    return new BillRowAdapterItem_Factory(dependencyProvider);
  }

  /**
   * The provider itself goes to the item's constructor, not a value taken from it, so building an
   * item never calls get on the provider.
   */
  public static BillRowAdapterItem newInstance(Provider dependency0) {
    return new BillRowAdapterItem(dependency0);
  }

  @Override
  public BillRowAdapterItem get() {
    return newInstance(dependencyProvider);
  }
}
