/*
 * Offers static setters that write a PaymentAgreementTermsViewModel and an AnalyticsUtil directly
 * into a PaymentAgreementTermsActivity's fields.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementTermsActivity_MembersInjector implements MembersInjector<PaymentAgreementTermsActivity> {
  @Override
  public void injectMembers(PaymentAgreementTermsActivity instance) {
  }

    /**
     * The view model arrives ready-made, so the caller must have built it first, for example
     * through PaymentAgreementTermsViewModel_Factory.get().
     */
    public static void injectViewModel(PaymentAgreementTermsActivity instance,
            PaymentAgreementTermsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAnalyticsUtil(PaymentAgreementTermsActivity instance,
            AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }
}
