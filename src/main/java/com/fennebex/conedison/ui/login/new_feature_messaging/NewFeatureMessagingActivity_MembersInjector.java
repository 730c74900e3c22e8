/*
 * Static helpers that set the navigator, analytics and view model fields of a
 * NewFeatureMessagingActivity after it is built. Each assigns one field directly with no null
 * check, so these fields must be visible to this package.
 */
package com.fennebex.conedison.ui.login.new_feature_messaging;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class NewFeatureMessagingActivity_MembersInjector
    implements MembersInjector<NewFeatureMessagingActivity> {
  public static void injectNavigator(NewFeatureMessagingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(
      NewFeatureMessagingActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  // The view model is set from outside, like the other two dependencies.
  public static void injectViewModel(
      NewFeatureMessagingActivity instance, NewFeatureMessagingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
