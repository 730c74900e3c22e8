/*
 * Builds the address and headers for an Opower widget page on the configured portal, so a web view
 * can load it with the user's mobile and Opower tokens.
 */
package com.fennebex.conedison.usecases.usage

import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder
import javax.inject.Singleton

/**
 * Marked as a singleton for injection. It keeps no state except the network config.
 */
@Singleton
class GetEnergyWidgetHtml(
        private val networkConfig: NetworkConfig
) {

    fun buildWidgetData(
            utilityInternalId: String,
            widget: Widget,
            mobileAccessToken: String,
            oPowerToken: String
    ): RatePilotWebviewDataBuilder.WebviewData {
        val base = networkConfig.portalUrl
        // The supported widgets share one path and one query string; only widgetName differs.
        // utilityInternalId is inserted without URL encoding, so reserved characters in it would
        // change the query.
        val widgetUrl =
                when (widget) {
                    Widget.BILLING -> "$base/en/accounts-billing/opower-mobile-widget?source=mobile&customerId=$utilityInternalId&widgetName=billing"
                    Widget.USAGE -> "$base/en/accounts-billing/opower-mobile-widget?source=mobile&customerId=$utilityInternalId&widgetName=usage"
                    Widget.REAL_TIME_DATA -> "$base/en/accounts-billing/opower-mobile-widget?source=mobile&customerId=$utilityInternalId&widgetName=realtime"
                    Widget.SIMILAR_HOMES ->  "$base/en/accounts-billing/opower-mobile-widget?source=mobile&customerId=$utilityInternalId&widgetName=similarhomes"
                    Widget.ENERGY_SNAPSHOT ->  "$base/en/accounts-billing/opower-mobile-widget?source=mobile&customerId=$utilityInternalId&widgetName=energysnapshot"
                    Widget.HOME_ENERGY_BREAKDOWN ->  "$base/en/accounts-billing/opower-mobile-widget?source=mobile&customerId=$utilityInternalId&widgetName=homeenergybreakdown"
                    else -> throw IllegalArgumentException("Unhandled widget type $widget")
                }

        // The mobile token is sent as a bearer Authorization header, and the Opower token is sent
        // raw under its own header.
        val headers = mapOf(
                "Authorization" to "Bearer $mobileAccessToken",
                "oPowerUserAuthToken" to oPowerToken
        )

        return RatePilotWebviewDataBuilder.WebviewData(widgetUrl, headers)
    }
}
