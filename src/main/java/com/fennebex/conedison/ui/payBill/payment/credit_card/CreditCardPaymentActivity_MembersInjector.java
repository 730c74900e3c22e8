/*
 * Provides a static helper that writes the credit card payment view-model factory directly into an
 * activity's field, without checking either argument.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreditCardPaymentActivity_MembersInjector {
  public static void injectViewModelFactory(CreditCardPaymentActivity instance,
      CreditCardPaymentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
