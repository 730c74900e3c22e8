/*
 * Creates PaymentConfirmationScenarioUseCase instances for Dagger. The use case takes no
 * constructor arguments, so get simply delegates to newInstance and returns a new object on each
 * call.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentConfirmationScenarioUseCase_Factory implements Factory<PaymentConfirmationScenarioUseCase> {
  @Override
  public PaymentConfirmationScenarioUseCase get() {
    return newInstance();
  }

  public static PaymentConfirmationScenarioUseCase newInstance() {
    return new PaymentConfirmationScenarioUseCase();
  }

  // Holder idiom: the JVM initializes INSTANCE only when InstanceHolder is first referenced, once
  // and thread-safely.
  private static final class InstanceHolder {
    private static final PaymentConfirmationScenarioUseCase_Factory INSTANCE = new PaymentConfirmationScenarioUseCase_Factory();
  }
}
