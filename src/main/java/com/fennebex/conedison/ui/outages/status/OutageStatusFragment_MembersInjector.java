/*
 * Sets an outage-status fragment's view model and analytics helper by assigning each straight into
 * the fragment's field, through one static method per field; the instance method injectMembers
 * changes nothing on the fragment.
 */
package com.fennebex.conedison.ui.outages.status;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OutageStatusFragment_MembersInjector implements MembersInjector<OutageStatusFragment> {
  @Override
  public void injectMembers(OutageStatusFragment instance) {
  }

  public static void injectViewModel(OutageStatusFragment instance, OutageStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(OutageStatusFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
