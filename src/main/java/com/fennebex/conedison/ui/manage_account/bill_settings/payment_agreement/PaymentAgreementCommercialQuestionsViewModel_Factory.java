/*
 * Creates a PaymentAgreementCommercialQuestionsViewModel whose only constructor dependency is an
 * AnalyticsUtil. get() resolves that provider and builds a new view model on every call.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementCommercialQuestionsViewModel_Factory implements Factory<PaymentAgreementCommercialQuestionsViewModel> {
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  public PaymentAgreementCommercialQuestionsViewModel_Factory(
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public PaymentAgreementCommercialQuestionsViewModel get() {
    // The provider is asked again on each call, so the view models share one AnalyticsUtil only if
    // the provider returns the same one.
    return newInstance(analyticsUtilProvider.get());
  }

  public static PaymentAgreementCommercialQuestionsViewModel newInstance(
      AnalyticsUtil analyticsUtil) {
    return new PaymentAgreementCommercialQuestionsViewModel(analyticsUtil);
  }
}
