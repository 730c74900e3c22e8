/*
 * Gson fills these preference flags by reflection from the JSON keys in each SerializedName, whose
 * capitalisation differs from the Kotlin field names.
 */
package com.fennebex.conedison.networking.dto.accounts

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class AccountPreferences {
    /**
     * Starts null, and Gson overwrites it even though it is a val when eBill appears in the JSON.
     */
    @SerializedName("eBill")
    private val eBill: Boolean? = null

    @SerializedName("EligibleCustomer")
    private val eligibleCustomer: Boolean? = null

    @SerializedName("PermissionToContactCellPhone")
    private val permissionToContactCellPhone: Boolean? = null

    @SerializedName("PermissionToContactPrimaryPhone")
    private val permissionToContactPrimaryPhone: Boolean? = null
}
