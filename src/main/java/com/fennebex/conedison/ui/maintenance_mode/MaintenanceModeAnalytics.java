/*
 * Logs a screen view for a tab the user opens. navigateToTab reads the maintenance config and
 * checks the tab's config entry. It then sends either a maintenance screen view or a plain one
 * under the tab's screen name.
 */
package com.fennebex.conedison.ui.maintenance_mode;

import android.app.Activity;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.analytics.ScreenName;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;

/**
 * Analytics helper that tracks tab screen views, noting whether the tab is under maintenance.
 */
public class MaintenanceModeAnalytics {

  private final AnalyticsUtil analytics;
  private final MaintenanceConfigAction action;

  public MaintenanceModeAnalytics(
      AnalyticsUtil analyticsUtil,
      MaintenanceConfigAction maintenanceConfigAction
  ) {
    analytics = analyticsUtil;
    action = maintenanceConfigAction;
  }

  /**
   * Only PAY_MY_BILL, USAGE, MANAGE, OUTAGE and CONTACT_US map to a screen name.
   * FULL_MAINTENANCE_MODE, REGISTER, RESET_PASSWORD and LOGIN reach the default branch and throw
   * IllegalArgumentException, so navigateToTab must not be called with them.
   */
  private ScreenName getScreenName(MaintenanceTab tab) {
    switch (tab) {
      case PAY_MY_BILL:
        return ScreenName.PAY_MY_BILL;
      case USAGE:
        return ScreenName.USAGE;
      case MANAGE:
        return ScreenName.MANAGE_ACCOUNT;
      case OUTAGE:
        return ScreenName.REPORT_OUTAGE;
      case CONTACT_US:
        return ScreenName.CONTACT_US;
      default:
        throw new IllegalArgumentException("Unhandled tab " + tab);
    }
  }

  public void navigateToTab(Activity activity, MaintenanceTab tab) {
    if (action.getConfig().isTabUnderMaintenance(tab.getConfig())) {
      analytics.trackMaintenanceScreenView(activity, getScreenName(tab));
    } else {
      analytics.trackScreenView(activity, getScreenName(tab));
    }
  }
}
