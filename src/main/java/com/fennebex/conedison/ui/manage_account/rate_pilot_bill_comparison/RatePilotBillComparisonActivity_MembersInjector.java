/*
 * Fills three fields of a RatePilotBillComparisonActivity. injectMembers reads the analytics,
 * content view delegate and view model providers in that order and stores each value through a
 * static setter that assigns the field directly. The setters can also be called singly. The fields
 * must stay visible to this package for these assignments to compile.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.ContentViewDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RatePilotBillComparisonActivity_MembersInjector implements MembersInjector<RatePilotBillComparisonActivity> {
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<ContentViewDelegate> contentViewDelegateProvider;

  private Provider<RatePilotBillComparisonViewModel> viewModelProvider;

  @Override
  public void injectMembers(RatePilotBillComparisonActivity instance) {
    // The fields are set in this fixed order, so an exception from a provider leaves the remaining
    // fields unset.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalyticsUtil(RatePilotBillComparisonActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectContentViewDelegate(RatePilotBillComparisonActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectViewModel(RatePilotBillComparisonActivity instance,
      RatePilotBillComparisonViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
