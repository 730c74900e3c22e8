/*
 * Provides static setters that assign analytics, string lookup, common fragment factory, navigator
 * and view model factory instances directly to fields of a PaymentAgreementEnrollActivity. Each
 * setter is independent, so callers can set them in any order, but each must run before the
 * activity uses the matching field.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.dagger.modules.ViewModelFactory;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementEnrollActivity_MembersInjector implements MembersInjector<PaymentAgreementEnrollActivity> {
  @Override
  public void injectMembers(PaymentAgreementEnrollActivity instance) {
  }

    /**
     * Plain assignment: a second call replaces the earlier value, and a null argument is stored as
     * is.
     */
    public static void injectAnalyticsUtil(PaymentAgreementEnrollActivity instance,
            AnalyticsUtil analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    public static void injectStringLookup(PaymentAgreementEnrollActivity instance,
            StringLookup stringLookup) {
        instance.stringLookup = stringLookup;
    }

    public static void injectCommonFragmentFactory(PaymentAgreementEnrollActivity instance,
            CommonFragmentFactory commonFragmentFactory) {
        instance.commonFragmentFactory = commonFragmentFactory;
    }

    public static void injectNavigator(PaymentAgreementEnrollActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Stores the ViewModelFactory object itself; no view model is created by this call.
     */
    public static void injectViewModelFactory(PaymentAgreementEnrollActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
