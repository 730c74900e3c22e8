/*
 * Builds the URL and request headers for two embedded web pages. Both put maid in the query string
 * and send the mobile token as a Bearer Authorization header. The energy-use page also sends a
 * second token and, if present, a sid header.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot

import com.fennebex.conedison.networking.config.NetworkConfig

class RatePilotWebviewDataBuilder(private val networkConfig: NetworkConfig) {

    data class WebviewData(val url: String, val headers: Map<String, String>)

    fun buildOptOutData(maid: String, mobileAccessToken: String): WebviewData {
        /**
         * maid is added to the query string as it is, without encoding.
         */
        val url = networkConfig.mobileUrl +
                "/en/accounts-billing/dashboard/mobile-widgets/opt-out?source=mobile&maid=$maid"

        val headers = mapOf(
            "Authorization" to "Bearer $mobileAccessToken"
        )

        return WebviewData(url, headers)
    }

    fun buildEnergyUseData(
        maid: String,
        mobileAccessToken: String,
        oPowerToken: String,
        sid: String?,
        hasSid: Boolean
    ): WebviewData {

        val url = networkConfig.siteUrl +
                "/en/accounts-billing/dashboard/mobile-widgets/rate-pilots-energy-use?source=mobile&maid=$maid&showFirstFuel=false"

        // The map is mutable so that the optional sid header can be added afterwards.
        val headers: MutableMap<String, String> = mutableMapOf(
            "Authorization" to "Bearer $mobileAccessToken",
            "oPowerUserAuthToken" to oPowerToken
        )

        // The sid header is added only when both conditions hold. For example, hasSid=true with
        // sid=null gives just the two base headers, and so does hasSid=false with any sid.
        if (hasSid && sid != null) {
            headers["sid"] = sid
        }

        return WebviewData(url, headers)
    }
}
