/*
 * Fills in the AnalyticsUtil and UsageWidgetPlaceholderViewModel fields of a
 * UsageWidgetPlaceholderFragment. Each static method assigns one field directly on the given
 * fragment, so the fragment must not use those fields until both have been called.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UsageWidgetPlaceholderFragment_MembersInjector implements MembersInjector<UsageWidgetPlaceholderFragment> {
  @Override
  public void injectMembers(UsageWidgetPlaceholderFragment instance) {
  }

  public static void injectAnalyticsUtil(UsageWidgetPlaceholderFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectViewModel(UsageWidgetPlaceholderFragment instance,
      UsageWidgetPlaceholderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
