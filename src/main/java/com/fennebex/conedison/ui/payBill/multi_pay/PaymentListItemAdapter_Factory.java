/*
 * Creates PaymentListItemAdapter objects for Dagger, giving each one the PaymentListItemViewModel
 * provider rather than a resolved view model.
 */
package com.fennebex.conedison.ui.payBill.multi_pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentListItemAdapter_Factory implements Factory<PaymentListItemAdapter> {
  private Provider<PaymentListItemViewModel> provider;

  public PaymentListItemAdapter_Factory(Provider<PaymentListItemViewModel> provider) {
    this.provider = provider;
  }

  public static PaymentListItemAdapter_Factory create(
      Provider<PaymentListItemViewModel> provider) {
    return new PaymentListItemAdapter_Factory(provider);
  }

  @Override
  public PaymentListItemAdapter get() {
    // The provider is forwarded unresolved, so building the adapter creates no view model. How
    // many get made depends on how the adapter calls the provider.
    return newInstance(provider);
  }

  public static PaymentListItemAdapter newInstance(
      Provider<PaymentListItemViewModel> provider) {
    return new PaymentListItemAdapter(provider);
  }
}
