/*
 * Injects an OutageFragment with analytics, a network connectivity tracker, its view model and
 * maintenance-mode analytics. The four providers are fixed at construction. injectMembers resolves
 * each in turn and passes the value to a static setter that writes the fragment's field directly.
 * The setters are public and static, so one field can be set without the other three.
 */
package com.fennebex.conedison.ui.outages;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.NetworkConnectivityTracker;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OutageFragment_MembersInjector implements MembersInjector<OutageFragment> {
  @Override
  public void injectMembers(OutageFragment instance) {
    // The order is analytics, connectivity tracker, view model, maintenance analytics; if one
    // get() throws, the fields after it stay unset.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectNetworkConnectivityTracker(instance, networkConnectivityTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMaintenanceAnalytics(instance, maintenanceAnalyticsProvider.get());
  }

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<NetworkConnectivityTracker> networkConnectivityTrackerProvider;

  private final Provider<OutageFragmentViewModel> viewModelProvider;

  private final Provider<MaintenanceModeAnalytics> maintenanceAnalyticsProvider;

  public OutageFragment_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<NetworkConnectivityTracker> networkConnectivityTrackerProvider,
      Provider<OutageFragmentViewModel> viewModelProvider,
      Provider<MaintenanceModeAnalytics> maintenanceAnalyticsProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.networkConnectivityTrackerProvider = networkConnectivityTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.maintenanceAnalyticsProvider = maintenanceAnalyticsProvider;
  }

  public static void injectAnalyticsUtil(OutageFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * This writes maintenanceModeAnalytics, not a field called maintenanceAnalytics, so the setter's
   * name and the fragment's field name differ.
   */
  public static void injectMaintenanceAnalytics(OutageFragment instance,
      MaintenanceModeAnalytics maintenanceAnalytics) {
    instance.maintenanceModeAnalytics = maintenanceAnalytics;
  }

  public static void injectNetworkConnectivityTracker(OutageFragment instance,
      NetworkConnectivityTracker networkConnectivityTracker) {
    instance.networkConnectivityTracker = networkConnectivityTracker;
  }

  public static void injectViewModel(OutageFragment instance,
      OutageFragmentViewModel viewModel) {
    // Each injectMembers call replaces the fragment's view model with whatever the provider
    // returns at that moment.
    instance.viewModel = viewModel;
  }
}
