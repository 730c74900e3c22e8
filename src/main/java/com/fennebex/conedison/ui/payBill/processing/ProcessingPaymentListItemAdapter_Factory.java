/*
 * Creates processing payment list adapters. Instead of fetching a value, the factory hands its
 * stored provider to the adapter constructor, so the adapter decides when to ask it for objects.
 */
package com.fennebex.conedison.ui.payBill.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessingPaymentListItemAdapter_Factory implements Factory<ProcessingPaymentListItemAdapter> {
  /**
   * Raw Provider type, so the type of object it supplies is not checked at compile time.
   */
  private Provider viewModelFactoryProvider;

  public ProcessingPaymentListItemAdapter_Factory(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static ProcessingPaymentListItemAdapter_Factory create(
      Provider viewModelFactoryProvider) {
    return new ProcessingPaymentListItemAdapter_Factory(viewModelFactoryProvider);
  }

  @Override
  public ProcessingPaymentListItemAdapter get() {
    // The provider itself is passed, not provider.get(), so no object is created at this point.
    return newInstance(viewModelFactoryProvider);
  }

  /**
   * Static path taking the same raw provider that the adapter constructor receives.
   */
  public static ProcessingPaymentListItemAdapter newInstance(
      Provider viewModelFactory) {
    return new ProcessingPaymentListItemAdapter(viewModelFactory);
  }
}
