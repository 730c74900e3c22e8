/*
 * Offers a static setter that assigns an AnalyticsUtil straight to a
 * PaymentAgreementInvalidInstallmentActivity's analyticsUtil field. The call overwrites any
 * earlier value and stores null without complaint.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementInvalidInstallmentActivity_MembersInjector implements MembersInjector<PaymentAgreementInvalidInstallmentActivity> {
  @Override
  public void injectMembers(PaymentAgreementInvalidInstallmentActivity instance) {
  }

    public static void injectAnalyticsUtil(PaymentAgreementInvalidInstallmentActivity instance,
            AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }
}
