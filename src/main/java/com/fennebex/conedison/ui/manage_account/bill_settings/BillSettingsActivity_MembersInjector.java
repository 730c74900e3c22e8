/*
 * Sets the analytics, fragment factory, navigator and BillSettingsViewModel fields of a
 * BillSettingsActivity, one static setter per field; callers decide which setters run and in what
 * order, and a later call replaces the earlier value.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BillSettingsActivity_MembersInjector implements MembersInjector<BillSettingsActivity> {
  @Override
  public void injectMembers(BillSettingsActivity instance) {
  }

  public static void injectMAnalytics(BillSettingsActivity instance, AnalyticsUtil mAnalytics) {
    instance.analyticsUtil = mAnalytics;
  }

  /**
   * The fragment factory assigned here is the shared CommonFragmentFactory type, the same one
   * DirectPaymentActivity receives.
   */
  public static void injectMFragmentFactory(BillSettingsActivity instance, CommonFragmentFactory mFragmentFactory) {
    instance.fragmentFactory = mFragmentFactory;
  }

  public static void injectMNavigator(BillSettingsActivity instance, Navigator mNavigator) {
    instance.navigator = mNavigator;
  }

  public static void injectMViewModel(BillSettingsActivity instance, BillSettingsViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
