/*
 * Supplies OfflineViewModel objects to Dagger from the analytics provider it was given. Each get
 * call takes an AnalyticsUtil from that provider and passes it to newInstance, which builds a new
 * view model.
 */
package com.fennebex.conedison.ui.connectivity;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  private Provider analyticsProvider;

  public OfflineViewModel_Factory(Provider<AnalyticsUtil> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static OfflineViewModel_Factory create(Provider<AnalyticsUtil> analyticsProvider) {
    return new OfflineViewModel_Factory(analyticsProvider);
  }

  public static OfflineViewModel newInstance(AnalyticsUtil analyticsUtil) {
    return new OfflineViewModel(analyticsUtil);
  }

  @Override
  public OfflineViewModel get() {
    // The field is a raw Provider, so its value must be cast. If the provider yields some other
    // type, the cast throws ClassCastException.
    return newInstance((AnalyticsUtil) analyticsProvider.get());
  }
}
