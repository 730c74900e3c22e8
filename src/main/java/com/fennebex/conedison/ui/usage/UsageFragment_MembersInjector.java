/*
 * Assigns the AnalyticsUtil and UsageViewModel fields of a UsageFragment through two static
 * setters. They write straight to the instance, replacing any earlier value and storing null
 * unchanged.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UsageFragment_MembersInjector implements MembersInjector<UsageFragment> {
  @Override
  public void injectMembers(UsageFragment instance) {
  }

  public static void injectAnalyticsUtil(UsageFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectViewModel(UsageFragment instance, UsageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
