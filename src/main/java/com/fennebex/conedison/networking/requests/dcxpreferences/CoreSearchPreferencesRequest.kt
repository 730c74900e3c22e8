/*
 * Gson request body carrying a company code, maid and profile ID, all nullable but with no
 * defaults, so each must be passed.
 */
package com.fennebex.conedison.networking.requests.dcxpreferences

import com.google.gson.annotations.SerializedName

data class CoreSearchPreferencesRequest(
    @SerializedName("companyCode")
    private val companyCode: String?,
    @SerializedName("maid")
    private val maid: String?,
    @SerializedName("profileId")
    private val profileId: String?
)
