/*
 * Assigns analyticsUtil, navigator and stringLookup to a BrokenPaymentAgreementActivity through
 * independent static setters. The activity gets no view model from here. Each setter stores its
 * argument without a check, so nulls are kept and repeat calls overwrite.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BrokenPaymentAgreementActivity_MembersInjector implements MembersInjector<BrokenPaymentAgreementActivity> {
  @Override
  public void injectMembers(BrokenPaymentAgreementActivity instance) {
  }

  public static void injectAnalyticsUtil(BrokenPaymentAgreementActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectNavigator(BrokenPaymentAgreementActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStringLookup(BrokenPaymentAgreementActivity instance,
      StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }
}
