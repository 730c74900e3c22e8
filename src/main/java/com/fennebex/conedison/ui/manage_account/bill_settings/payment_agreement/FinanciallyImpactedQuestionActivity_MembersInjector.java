/*
 * Assigns four dependencies to a FinanciallyImpactedQuestionActivity: viewModel, deviceHelper,
 * navigator and analyticsUtil, through one static setter each. The setters share no state, so
 * their order does not matter. Each setter writes its argument into the field of that name
 * unchecked, so a null is stored and a second call replaces the first value.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FinanciallyImpactedQuestionActivity_MembersInjector implements MembersInjector<FinanciallyImpactedQuestionActivity> {
  @Override
  public void injectMembers(FinanciallyImpactedQuestionActivity instance) {
  }

  public static void injectViewModel(FinanciallyImpactedQuestionActivity instance,
      FinanciallyImpactedQuestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeviceHelper(FinanciallyImpactedQuestionActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectNavigator(FinanciallyImpactedQuestionActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(FinanciallyImpactedQuestionActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
