/*
 * Supplies the full maintenance screen with its title and description from the maintenance config,
 * and asks the visibility calculator whether the full-mode tab shows.
 */
package com.fennebex.conedison.ui.maintenance_mode

import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction
import javax.inject.Inject

class FullMaintenanceModeManager @Inject constructor(
  private val maintenanceModeVisibilityCalculator: MaintenanceModeVisibilityCalculator,
  private val maintenanceConfigAction: MaintenanceConfigAction
) {

  /**
   * A missing title or message becomes an empty string here, so callers of this manager never
   * receive null.
   */
  fun getTitle(): String = maintenanceConfigAction.config.title.orEmpty()
  fun getDescription(): String = maintenanceConfigAction.config.message.orEmpty()
  fun isFullMaintenanceModeVisible(): Boolean = maintenanceModeVisibilityCalculator.isVisible(MaintenanceTab.FULL_MAINTENANCE_MODE)
}
