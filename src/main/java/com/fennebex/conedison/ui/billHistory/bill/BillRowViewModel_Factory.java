/*
 * Supplies BillRowViewModel objects to Dagger from three providers: a resource lookup, a device
 * helper and an analytics helper. The constructor and create only store the providers. Each get
 * call asks every provider for a value and builds a new view model from the three values.
 */
package com.fennebex.conedison.ui.billHistory.bill;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillRowViewModel_Factory implements Factory<BillRowViewModel> {
  private final Provider<ResourceLookup> lookupProvider;

  private final Provider<DeviceHelper> helperProvider;

  private final Provider<AnalyticsUtil> analyticsProvider;

  public BillRowViewModel_Factory(Provider<ResourceLookup> lookupProvider,
      Provider<DeviceHelper> helperProvider, Provider<AnalyticsUtil> analyticsProvider) {
    this.lookupProvider = lookupProvider;
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BillRowViewModel_Factory create(Provider<ResourceLookup> lookupProvider,
      Provider<DeviceHelper> helperProvider, Provider<AnalyticsUtil> analyticsProvider) {
    return new BillRowViewModel_Factory(lookupProvider, helperProvider, analyticsProvider);
  }

  public static BillRowViewModel newInstance(ResourceLookup lookup, DeviceHelper helper,
      AnalyticsUtil analyticsUtil) {
    return new BillRowViewModel(lookup, helper, analyticsUtil);
  }

  @Override
  public BillRowViewModel get() {
    // The providers are read in constructor-argument order on each call, and this factory keeps no
    // instance between calls, so any reuse of values depends on the providers themselves.
    return newInstance(lookupProvider.get(), helperProvider.get(), analyticsProvider.get());
  }
}
