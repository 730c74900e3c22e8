/*
 * Gson fills one user's profile from JSON, binding each key through its @SerializedName
 * annotation. Every property is nullable, so a key absent from the reply leaves null rather than
 * failing.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

/**
 * Gson picks the runtime type of each Any? property from the JSON value, such as a map, list,
 * number or string. Keys like DisplayName differ in case from their properties.
 */
data class Profile_(
    @SerializedName("login")
    val login: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("mobilePhone")
    val mobilePhone: String?,
    @SerializedName("secondEmail")
    val secondEmail: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("ccAccountListCE")
    val ccAccountListCE: Any?,
    @SerializedName("ccOpowerUserDataCE")
    val ccOpowerUserDataCE: Any?,
    @SerializedName("DisplayName")
    val displayName: Any?,
    @SerializedName("oGroupName")
    val oGroupName: Any?,
    @SerializedName("oGroupId")
    val oGroupId: Any?,
    @SerializedName("SelectedAccountId")
    val selectedAccountId: Any?
)
