/*
 * Produces UsageViewModel objects by resolving an EnergyUsageService, a ConnectivityTracker and an
 * AnalyticsUtil from the three provider fields. It passes them to the view model constructor
 * through newInstance.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.ConnectivityTracker;
import com.fennebex.conedison.usecases.usage.EnergyUsageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageViewModel_Factory implements Factory<UsageViewModel> {
  private Provider<EnergyUsageService> serviceProvider;

  private Provider<ConnectivityTracker> trackerProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  @Override
  public UsageViewModel get() {
    // Each call resolves the providers again and returns a new view model. Arguments go in the
    // order service, tracker, analytics, which matches the constructor.
    return newInstance(serviceProvider.get(), trackerProvider.get(), analyticsUtilProvider.get());
  }

  /**
   * Proxies {@link UsageViewModel#UsageViewModel(EnergyUsageService, ConnectivityTracker, AnalyticsUtil)}.
   */
  public static UsageViewModel newInstance(EnergyUsageService service,
      ConnectivityTracker tracker, AnalyticsUtil analyticsUtil) {
    return new UsageViewModel(service, tracker, analyticsUtil);
  }
}
