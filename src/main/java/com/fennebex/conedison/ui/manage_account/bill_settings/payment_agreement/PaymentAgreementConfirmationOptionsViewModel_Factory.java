/*
 * Builds a PaymentAgreementConfirmationOptionsViewModel whose single constructor dependency is the
 * payment-agreement API. create wraps the constructor, and get() resolves the provider and returns
 * a new view model on every call.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.networking.apis.PaymentAgreementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementConfirmationOptionsViewModel_Factory implements Factory<PaymentAgreementConfirmationOptionsViewModel> {
  private Provider<PaymentAgreementApi> paymentAgreementApiProvider;

  public PaymentAgreementConfirmationOptionsViewModel_Factory(
      Provider<PaymentAgreementApi> paymentAgreementApiProvider) {
    this.paymentAgreementApiProvider = paymentAgreementApiProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same provider.
   */
  public static PaymentAgreementConfirmationOptionsViewModel_Factory create(
      Provider<PaymentAgreementApi> paymentAgreementApiProvider) {
    return new PaymentAgreementConfirmationOptionsViewModel_Factory(paymentAgreementApiProvider);
  }

  @Override
  public PaymentAgreementConfirmationOptionsViewModel get() {
    // The provider is queried on each call. Whether successive view models share one API object is
    // up to the provider, not this factory.
    return newInstance(paymentAgreementApiProvider.get());
  }

  public static PaymentAgreementConfirmationOptionsViewModel newInstance(
      PaymentAgreementApi paymentAgreementApi) {
    return new PaymentAgreementConfirmationOptionsViewModel(paymentAgreementApi);
  }
}
