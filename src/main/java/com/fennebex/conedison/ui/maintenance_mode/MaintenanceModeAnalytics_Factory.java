/*
 * Builds a MaintenanceModeAnalytics for Dagger. It takes one analytics object and one maintenance
 * config action from its providers and passes them to newInstance.
 */
package com.fennebex.conedison.ui.maintenance_mode;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceModeAnalytics_Factory implements Factory<MaintenanceModeAnalytics> {
  @Override
  public MaintenanceModeAnalytics get() {
    MaintenanceModeAnalytics newInstance = newInstance(analyticsProvider.get(), actionProvider.get());
    return newInstance;
  }

  /**
   * Static so callers can construct the helper directly from dependencies they already hold; each
   * call creates a new instance.
   */
  public static MaintenanceModeAnalytics newInstance(AnalyticsUtil analytics,
      MaintenanceConfigAction action) {
    return new MaintenanceModeAnalytics(analytics, action);
  }

  private Provider<AnalyticsUtil> analyticsProvider;

  private Provider<MaintenanceConfigAction> actionProvider;
}
