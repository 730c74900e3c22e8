/*
 * Members injector for TONPSinglePaymentConfirmationView with nothing to inject: injectMembers
 * accepts an instance and leaves it unchanged.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TONPSinglePaymentConfirmationView_MembersInjector implements MembersInjector<TONPSinglePaymentConfirmationView> {
  @Override
  public void injectMembers(TONPSinglePaymentConfirmationView instance) {
  }
}
