/*
 * Sets the injectable fields of a SmartHomeRateOptOutActivity. injectMembers takes an
 * AnalyticsUtil and a Navigator from their providers and writes each into the activity through its
 * own static setter. The setters assign the activity's fields directly, which works only because
 * this class is in the same package as the activity.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartHomeRateOptOutActivity_MembersInjector implements MembersInjector<SmartHomeRateOptOutActivity> {
  @Override
  public void injectMembers(SmartHomeRateOptOutActivity instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<Navigator> navigatorProvider;

  public static void injectAnalyticsUtil(SmartHomeRateOptOutActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectNavigator(SmartHomeRateOptOutActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
