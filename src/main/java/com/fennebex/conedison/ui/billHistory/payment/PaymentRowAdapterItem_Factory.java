/*
 * Builds PaymentRowAdapterItem objects for Dagger by keeping the provider given to the constructor
 * or to create and passing that same provider into each new item.
 */
package com.fennebex.conedison.ui.billHistory.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRowAdapterItem_Factory implements Factory<PaymentRowAdapterItem> {
  private Provider dependencyProvider;

  public PaymentRowAdapterItem_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static PaymentRowAdapterItem_Factory create(Provider dependencyProvider) {
    return new PaymentRowAdapterItem_Factory(dependencyProvider);
  }

  /**
   * The provider object itself becomes the constructor argument, not a value fetched from it, so
   * get never calls get on the provider.
   */
  public static PaymentRowAdapterItem newInstance(Provider dependency0) {
    return new PaymentRowAdapterItem(dependency0);
  }

  @Override
  public PaymentRowAdapterItem get() {
    return newInstance(dependencyProvider);
  }
}
