/*
 * Gson request body that groups a list of Preference entries under one company code and profile
 * ID; the list and its items may be null.
 */
package com.fennebex.conedison.networking.requests.dcxpreferences

import com.google.gson.annotations.SerializedName

data class PostPreferenceRequest(
    @SerializedName("companyCode")
    private val companyCode: String?,
    @SerializedName("preferences")
    private val preferences: List<Preference?>?,
    @SerializedName("profileId")
    private val profileId: String?
)
