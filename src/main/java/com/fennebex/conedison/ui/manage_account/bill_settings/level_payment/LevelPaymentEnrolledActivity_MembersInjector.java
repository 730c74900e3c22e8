/*
 * Fills the fields of a LevelPaymentEnrolledActivity through one static setter per dependency:
 * viewModel, navigator, analyticsUtil, deviceHelper and contentViewDelegate. No setter reads
 * another's result, so their order does not matter. Each one assigns without checking, so a null
 * argument ends up in the field and a repeated call replaces the earlier value.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LevelPaymentEnrolledActivity_MembersInjector implements MembersInjector<LevelPaymentEnrolledActivity> {
  @Override
  public void injectMembers(LevelPaymentEnrolledActivity instance) {
  }

  public static void injectViewModel(LevelPaymentEnrolledActivity instance,
      LevelPaymentEnrolledViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LevelPaymentEnrolledActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(LevelPaymentEnrolledActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * deviceHelper is the one dependency here that LevelPaymentActivity's setters do not supply.
   */
  public static void injectDeviceHelper(LevelPaymentEnrolledActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectContentViewDelegate(LevelPaymentEnrolledActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }
}
