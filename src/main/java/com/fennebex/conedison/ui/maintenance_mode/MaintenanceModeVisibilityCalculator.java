package com.fennebex.conedison.ui.maintenance_mode;

/**
 * Gets whether the maintenance mode screen should be shown for a tab or feature.
 */
public interface MaintenanceModeVisibilityCalculator {
  boolean isVisible(MaintenanceTab tab);
}
