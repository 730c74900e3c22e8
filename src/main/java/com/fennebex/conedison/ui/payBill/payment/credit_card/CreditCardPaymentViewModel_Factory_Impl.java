/*
 * Adapts the delegate view-model factory to the CreditCardPaymentViewModel.Factory interface, so
 * callers can ask for a view model by account number and type. Each create call on the interface
 * is forwarded to the delegate's createViewModel.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card;

import com.fennebex.conedison.domain.CreditCardDomainAccountType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CreditCardPaymentViewModel_Factory_Impl implements CreditCardPaymentViewModel.Factory {
  private final CreditCardPaymentViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets an instance through the static create
   * method.
   */
  CreditCardPaymentViewModel_Factory_Impl(
      CreditCardPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreditCardPaymentViewModel create(String accountNumber,
      CreditCardDomainAccountType accountType) {
    return delegateFactory.createViewModel(accountNumber, accountType);
  }

  public static Provider<CreditCardPaymentViewModel.Factory> create(CreditCardPaymentViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same adapter object.
    return InstanceFactory.create(new CreditCardPaymentViewModel_Factory_Impl(delegateFactory));
  }
}
