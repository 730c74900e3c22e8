/*
 * Sets a view model, a Navigator and an AnalyticsUtil into a
 * PaymentAgreementCommercialQuestionsActivity, one static setter each. The setters are independent
 * of one another. Each stores its argument without checking it, so a null is kept and a repeat
 * call overwrites.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementCommercialQuestionsActivity_MembersInjector implements MembersInjector<PaymentAgreementCommercialQuestionsActivity> {
  @Override
  public void injectMembers(PaymentAgreementCommercialQuestionsActivity instance) {
  }

  public static void injectViewModel(PaymentAgreementCommercialQuestionsActivity instance,
      PaymentAgreementCommercialQuestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PaymentAgreementCommercialQuestionsActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(PaymentAgreementCommercialQuestionsActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
