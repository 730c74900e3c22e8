/*
 * Fills the analytics, fragment factory, navigator and DirectPaymentViewModel fields of a
 * DirectPaymentActivity, each through its own static setter that overwrites the field with the
 * value passed.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DirectPaymentActivity_MembersInjector implements MembersInjector<DirectPaymentActivity> {
  @Override
  public void injectMembers(DirectPaymentActivity instance) {
  }

  public static void injectMAnalytics(DirectPaymentActivity instance, AnalyticsUtil mAnalytics) {
    instance.analyticsUtil = mAnalytics;
  }

  public static void injectMFragmentFactory(DirectPaymentActivity instance, CommonFragmentFactory mFragmentFactory) {
    instance.fragmentFactory = mFragmentFactory;
  }

  public static void injectMNavigator(DirectPaymentActivity instance, Navigator mNavigator) {
    instance.navigator = mNavigator;
  }

  /**
   * DirectPaymentViewModel_Factory also gives this view model a Navigator, CommonFragmentFactory
   * and AnalyticsUtil, so both the activity and its view model hold these types; whether they
   * share instances depends on the providers used.
   */
  public static void injectMViewModel(DirectPaymentActivity instance, DirectPaymentViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
