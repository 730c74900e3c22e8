/*
 * Assigns five dependencies to a PaymentAgreementConfirmationActivity: viewModel, analyticsUtil,
 * navigator, resourceLookup and deviceHelper, one static setter per field. No setter relies on
 * another, so the caller can apply them in any order. Each stores its argument unchecked, so null
 * is accepted and a later call replaces the value.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementConfirmationActivity_MembersInjector implements MembersInjector<PaymentAgreementConfirmationActivity> {
  @Override
  public void injectMembers(PaymentAgreementConfirmationActivity instance) {
  }

  public static void injectViewModel(PaymentAgreementConfirmationActivity instance,
      PaymentAgreementConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(PaymentAgreementConfirmationActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectNavigator(PaymentAgreementConfirmationActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This is the only activity setter in this group that takes a ResourceLookup; elsewhere that
   * dependency goes to the view models.
   */
  public static void injectResourceLookup(PaymentAgreementConfirmationActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  public static void injectDeviceHelper(PaymentAgreementConfirmationActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
