/*
 * Hands an LSEActivity its analytics, device helper, navigator and LSEViewModel through static
 * setters, one field each; callers choose which run and in what order, and every call overwrites
 * the field, null included.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs.lse;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LSEActivity_MembersInjector implements MembersInjector<LSEActivity> {
  @Override
  public void injectMembers(LSEActivity instance) {
  }

  /**
   * The setter name carries the M prefix; the field it writes, analyticsUtil, does not.
   */
  public static void injectMAnalytics(LSEActivity instance, AnalyticsUtil mAnalytics) {
    instance.analyticsUtil = mAnalytics;
  }

  public static void injectMDeviceHelper(LSEActivity instance, DeviceHelper mDeviceHelper) {
    instance.deviceHelper = mDeviceHelper;
  }

  public static void injectMNavigator(LSEActivity instance, Navigator mNavigator) {
    instance.navigator = mNavigator;
  }

  public static void injectMViewModel(LSEActivity instance, LSEViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
