/*
 * Supplies static setters that write a view model, a navigator and an analytics helper straight
 * into a PaymentAgreementDetailsActivity's fields; those fields must be visible within this
 * package for the assignments to compile.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementDetailsActivity_MembersInjector implements MembersInjector<PaymentAgreementDetailsActivity> {
  @Override
  public void injectMembers(PaymentAgreementDetailsActivity instance) {
  }

    /**
     * Each call overwrites the field with no null check, so it must run before the activity reads
     * viewModel.
     */
    public static void injectViewModel(PaymentAgreementDetailsActivity instance,
            PaymentAgreementDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(PaymentAgreementDetailsActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectAnalyticsUtil(PaymentAgreementDetailsActivity instance,
            AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }
}
