/*
 * Supplies PaymentAgreementCalculator objects built with the no-argument constructor; each get()
 * returns a new calculator. The factory holds no state of its own.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementCalculator_Factory implements Factory<PaymentAgreementCalculator> {
  @Override
  public PaymentAgreementCalculator get() {
    return newInstance();
  }

  public static PaymentAgreementCalculator newInstance() {
    return new PaymentAgreementCalculator();
  }

  /**
   * The JVM initializes this nested class only when it is first accessed, so INSTANCE is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final PaymentAgreementCalculator_Factory INSTANCE = new PaymentAgreementCalculator_Factory();
  }
}
