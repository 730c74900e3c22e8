package com.fennebex.conedison.ui.maintenance_mode;

import com.fennebex.conedison.data.models.MaintenanceModeConfig;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;

import javax.inject.Singleton;

/**
 * Determines whether maintenance mode should be shown for a feature or tab based on the
 * maintenance config info.
 */
@Singleton
public class ReleaseMaintenanceModeVisibilityCalculator
    implements MaintenanceModeVisibilityCalculator {

  /**
   * The config is requested from this action on every check and never stored here.
   */
  private final MaintenanceConfigAction action;

  public ReleaseMaintenanceModeVisibilityCalculator(MaintenanceConfigAction action) {
    this.action = action;
  }

  /**
   * The tabs that show maintenance mode when full maintenance mode is on.
   */
  private boolean isOpenDuringFullMaintenance(MaintenanceTab tab) {
    // CONTACT_US, RESET_PASSWORD and FULL_MAINTENANCE_MODE are left out. For them, only their own
    // flag can show the screen.
    return
        tab == MaintenanceTab.PAY_MY_BILL
            || tab == MaintenanceTab.USAGE
            || tab == MaintenanceTab.MANAGE
            || tab == MaintenanceTab.OUTAGE
            || tab == MaintenanceTab.LOGIN
            || tab == MaintenanceTab.REGISTER;
  }

  /**
   * Because && short-circuits, the full-mode flag is read only for covered tabs. With only the
   * full flag set, USAGE is blocked but CONTACT_US is not.
   */
  private boolean isBlockedByFullMaintenance(MaintenanceTab tab) {
    return
        isOpenDuringFullMaintenance(tab)
            && action.getConfig().isTabUnderMaintenance(MaintenanceModeConfig.MaintenanceTab.FULL_MAINTENANCE_MODE);
  }

  /**
   * Whether the maintenance mode screen should be shown for the given tab.
   */
  @Override
  public boolean isVisible(MaintenanceTab tab) {
    // Either the tab itself is under maintenance, or full maintenance mode is on and the tab
    // is one of the ones it covers.
    return action.getConfig().isTabUnderMaintenance(tab.getConfig())
        || isBlockedByFullMaintenance(tab);
  }
}
