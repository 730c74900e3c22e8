package com.fennebex.conedison.data.models

import com.fennebex.common.utils.Clock
import java.util.Date

class MaintenanceModeConfig (

    /**
     * End of this maintenance window.
     * (only applies if maintenance is scheduled)
     */
    private val endTime: Date?,

    /**
     * Start of this maintenance window.
     * (only applies if maintenance is scheduled)
     */
    private val startTime: Date?,

    /** Maintenance title. */
    val title: String?,

    /** Maintenance message. */
    val message: String?,

    /** Enum indicating the status of the maintenance mode */
    val status: Status?,

    /** List of tabs that are affected. */
    val maintenanceTabs: List<MaintenanceTab>
) {

    /** Enum defining the tab for which the maintenance mode/service is active*/
    enum class MaintenanceTab {
        PAY_MY_BILL,
        USAGE,
        MANAGE,
        CONTACT_US,
        OUTAGE,
        /**
         * Gets no special handling in isTabUnderMaintenance: it matches only when listed, like any
         * other tab.
         */
        FULL_MAINTENANCE_MODE,
        REGISTER,
        RESET_PASSWORD,
        LOGIN,
        OTHER
    }

    /** Status of the maintenance mode */
    enum class Status {
        /** Maintenance mode is active */
        ACTIVE,

        /** Maintenance mode is disabled. No maintenance mode is in effect */
        DISABLED,

        /** Maintenance mode is scheduled */
        SCHEDULED
    }

    /**
     * Returns true if the given tab is under maintenance: when maintenance is active and the tab
     * is listed, or when maintenance is scheduled, the tab is listed and the current time lies
     * between the start and end of the window.
     * @param [maintenanceTab] The user's Tab
     * @return flag indicating if the tab is under maintenance.
     */
    fun isTabUnderMaintenance(maintenanceTab: MaintenanceTab): Boolean {

        // SCHEDULED with a missing start or end falls through to false. Both bounds are exclusive,
        // so at exactly startTime or endTime the tab is not under maintenance.
        return when {
            // ACTIVE ignores the time window; start and end are read only for SCHEDULED.
            status == Status.ACTIVE -> maintenanceTabs.contains(maintenanceTab)
            (status == Status.SCHEDULED && startTime != null && endTime != null) -> (maintenanceTabs.contains(
                maintenanceTab
            ) && Clock.instance.currentTimeMillis() >
                    startTime.time && Clock.instance.currentTimeMillis() < endTime.time)
            else -> false
        }
    }


}
