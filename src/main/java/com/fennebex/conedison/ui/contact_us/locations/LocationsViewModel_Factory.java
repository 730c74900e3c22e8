/*
 * Builds LocationsViewModel objects for Dagger from a navigator provider and an analytics
 * provider. Each get call takes one value from each provider, casts them to Navigator and
 * AnalyticsUtil, and hands both to newInstance in that argument order.
 */
package com.fennebex.conedison.ui.contact_us.locations;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
  private Provider navigatorProvider;

  private Provider analyticsProvider;

  public static LocationsViewModel newInstance(Navigator navigator, AnalyticsUtil analyticsUtil) {
    return new LocationsViewModel(navigator, analyticsUtil);
  }

  @Override
  public LocationsViewModel get() {
    return newInstance((Navigator) navigatorProvider.get(), (AnalyticsUtil) analyticsProvider.get());
  }
}
