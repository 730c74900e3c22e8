/*
 * Builds credit card payment view models that combine an injected use case with an account number
 * and account type supplied at the call site. createViewModel fetches the use case from the
 * provider and hands all three values to the constructor through newInstance. Unlike the other
 * factories here, it has no get method, because the two runtime arguments can't come from
 * providers.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card;

import com.fennebex.conedison.domain.CreditCardDomainAccountType;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardPaymentViewModel_Factory {
  private final Provider<CreditCardPaymentUseCase> useCaseProvider;

  public CreditCardPaymentViewModel_Factory(Provider<CreditCardPaymentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public CreditCardPaymentViewModel createViewModel(String accountNumber,
      CreditCardDomainAccountType accountType) {
    // The use case is taken from the provider on each call, not once when the factory is
    // constructed.
    return newInstance(useCaseProvider.get(), accountNumber, accountType);
  }

  public static CreditCardPaymentViewModel_Factory create(
      Provider<CreditCardPaymentUseCase> useCaseProvider) {
    return new CreditCardPaymentViewModel_Factory(useCaseProvider);
  }

  /**
   * Static path for callers that already have a use case. The account number and type are passed
   * through unchanged.
   */
  public static CreditCardPaymentViewModel newInstance(CreditCardPaymentUseCase useCase,
      String accountNumber, CreditCardDomainAccountType accountType) {
    return new CreditCardPaymentViewModel(useCase, accountNumber, accountType);
  }
}
