/*
 * Chooses at most one rate-pilot action from a RatePilot's enrolment flags and records it under
 * the IPP category through the given AnalyticsUtil.
 */
package com.fennebex.conedison.analytics

import com.fennebex.conedison.data.models.RatePilot

/**
 * Maps a RatePilot to a corresponding AnalyticsAction and fires the event.
 */
fun trackRatePilotEvent(
    analyticsUtil: AnalyticsUtil,
    ratePilot: RatePilot,
) {
    // The first true flag wins: a pilot flagged for both Staten Island solar and Westchester
    // thermostat reports only ABOUT_MY_RATE_SEE_DETAILS_A_STATEN.
    val action: AnalyticsAction? = when {
        ratePilot.isSolarStatenIslandEnrolled -> AnalyticsAction.ABOUT_MY_RATE_SEE_DETAILS_A_STATEN
        ratePilot.isSolarWestchesterEnrolled -> AnalyticsAction.ABOUT_MY_RATE_SEE_DETAILS_A_WESTCHESTER
        ratePilot.isSmartThermostatSubscriptionStatenIslandEnrolled -> AnalyticsAction.ABOUT_MY_RATE_SEE_DETAILS_B_STATEN
        ratePilot.isSmartThermostatSubscriptionWestchesterEnrolled -> AnalyticsAction.ABOUT_MY_RATE_SEE_DETAILS_B_WESTCHESTER
        ratePilot.isSecondaryProviderSolarBatteryEnrolled -> AnalyticsAction.ABOUT_MY_RATE_SEE_DETAILS_A_ORU
        ratePilot.isSecondaryProviderThermostatSubscription -> AnalyticsAction.ABOUT_MY_RATE_SEE_DETAILS_B_ORU
        else -> null
    }

    // With no flag set, nothing is tracked.
    action?.let {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.IPP, it)
    }
}
