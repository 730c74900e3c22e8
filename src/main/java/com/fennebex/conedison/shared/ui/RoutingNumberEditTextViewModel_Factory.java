/*
 * Dagger factory that builds a new RoutingNumberEditTextViewModel on each get call, passing it the
 * AnalyticsUtil its provider returns at that moment. newInstance does the same for a caller that
 * already holds one.
 */
package com.fennebex.conedison.shared.ui;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutingNumberEditTextViewModel_Factory implements Factory<RoutingNumberEditTextViewModel> {
  private Provider<AnalyticsUtil> analyticsProvider;

  @Override
  public RoutingNumberEditTextViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static RoutingNumberEditTextViewModel newInstance(AnalyticsUtil analytics) {
    return new RoutingNumberEditTextViewModel(analytics);
  }
}
