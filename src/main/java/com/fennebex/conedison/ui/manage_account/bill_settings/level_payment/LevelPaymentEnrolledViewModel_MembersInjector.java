/*
 * Sets the two field-injected dependencies of LevelPaymentEnrolledViewModel.
 * LevelPaymentEnrolledViewModel_Factory.get() calls both right after the constructor, deviceHelper
 * first and then analyticsUtil. Each stores its argument without checking it.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LevelPaymentEnrolledViewModel_MembersInjector implements MembersInjector<LevelPaymentEnrolledViewModel> {
  @Override
  public void injectMembers(LevelPaymentEnrolledViewModel instance) {
  }

  public static void injectDeviceHelper(LevelPaymentEnrolledViewModel instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectAnalyticsUtil(LevelPaymentEnrolledViewModel instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
