/*
 * Injects the analytics dependency into an OutageMapFragment. injectMembers resolves the provider
 * once per call and hands the result to the static helper that assigns the fragment's field.
 */
package com.fennebex.conedison.ui.outages.map;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutageMapFragment_MembersInjector implements MembersInjector<OutageMapFragment> {
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public OutageMapFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(OutageMapFragment instance) {
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Writes the field directly, so analyticsUtil on the fragment must stay non-private and visible
  // within this package.
  public static void injectAnalyticsUtil(OutageMapFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
