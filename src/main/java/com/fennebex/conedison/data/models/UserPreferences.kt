/*
 * Holds a user's stored preferences and answers whether an account's pending-updates notice or an
 * emergency banner was dismissed.
 */
package com.fennebex.conedison.data.models

import com.fennebex.conedison.ui.login.LoginPreferences
import com.google.gson.JsonObject

class UserPreferences(
    private val dismissedManageAccountPendingUpdatesAccountNumbers: Set<String>,
    private val dismissedPayMyBillEmergencyBannerIds: JsonObject,
    val hasAcceptedTerms: Boolean,
    val isEligibilityRetrieved: Boolean,
    private val loginPreferences: LoginPreferences,
    val lastVersionLoggedIn: String,
    private val accountNumber: String?,
    val zipCode: String?,
) {
    fun isAccountNumberDismissed(accountNumber: String) =
        accountNumber in dismissedManageAccountPendingUpdatesAccountNumbers

    /**
     * A banner counts as dismissed if its id is a key in the JSON object or the login preferences
     * report it; either source is enough.
     */
    fun isBannerDismissed(bannerId: String) =
        dismissedPayMyBillEmergencyBannerIds.has(bannerId) || loginPreferences.hasDismissedBanner(bannerId)
}
