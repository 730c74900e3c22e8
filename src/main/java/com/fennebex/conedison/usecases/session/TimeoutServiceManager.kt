/*
 * Runs one of two timeout services at login and stops both at logout, so whichever one start
 * picked gets stopped without being recorded.
 */
package com.fennebex.conedison.usecases.session

import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager

/** Starts the full-maintenance timeout while that mode shows, otherwise the default one. */
class TimeoutServiceManager(
    private val manager: FullMaintenanceModeManager,
    private val fullMaintenanceService: FullMaintenanceModeSessionTimeoutService,
    private val defaultService: DefaultSessionTimeoutService
) : TimeoutService {

    /**
     * Visibility is read only here, so a later change of maintenance mode takes effect at the next
     * start.
     */
    override fun start() {
        if (manager.isFullMaintenanceModeVisible()) fullMaintenanceService.start() else defaultService.start()
    }

    override fun stop() {
        fullMaintenanceService.stop()
        defaultService.stop()
    }
}
