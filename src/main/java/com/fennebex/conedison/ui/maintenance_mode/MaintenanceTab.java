/*
 * Ties each app-side tab or feature to the constant of the same name in
 * MaintenanceModeConfig.MaintenanceTab. Code holding one of these values can then ask the
 * maintenance config about it through getConfig.
 */
package com.fennebex.conedison.ui.maintenance_mode;

import com.fennebex.conedison.data.models.MaintenanceModeConfig;

/**
 * The maintenance mode features we can potentially switch off.
 */
public enum MaintenanceTab {
  PAY_MY_BILL(MaintenanceModeConfig.MaintenanceTab.PAY_MY_BILL),
  USAGE(MaintenanceModeConfig.MaintenanceTab.USAGE),
  MANAGE(MaintenanceModeConfig.MaintenanceTab.MANAGE),
  CONTACT_US(MaintenanceModeConfig.MaintenanceTab.CONTACT_US),
  OUTAGE(MaintenanceModeConfig.MaintenanceTab.OUTAGE),
  FULL_MAINTENANCE_MODE(MaintenanceModeConfig.MaintenanceTab.FULL_MAINTENANCE_MODE),
  REGISTER(MaintenanceModeConfig.MaintenanceTab.REGISTER),
  RESET_PASSWORD(MaintenanceModeConfig.MaintenanceTab.RESET_PASSWORD),
  LOGIN(MaintenanceModeConfig.MaintenanceTab.LOGIN);

  private final MaintenanceModeConfig.MaintenanceTab config;

  MaintenanceTab(MaintenanceModeConfig.MaintenanceTab config) {
    this.config = config;
  }

  /**
   * Returns the constant fixed at construction; for example, REGISTER yields
   * MaintenanceModeConfig.MaintenanceTab.REGISTER.
   */
  public MaintenanceModeConfig.MaintenanceTab getConfig() {
    return config;
  }
}
