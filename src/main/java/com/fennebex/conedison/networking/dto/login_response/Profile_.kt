/*
 * Gson fills this user record from a login reply. Only login, email, mobilePhone and accounts are
 * public. isAccountManager derives a role from the private userType. The id is the only mutable
 * field, and it changes through setId.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

/**
 * Contains the user info
 */
class Profile_ {

    companion object

    @SerializedName("Id")
    private var id: String? = null

    @SerializedName("oGroupId")
    private val oGroupID: Any? = null

    @SerializedName("oGroupName")
    private val oGroupName: Any? = null

    @SerializedName("ccOpowerUserDataCE")
    private val ccOpowerUserDataCE: Any? = null

    @SerializedName("ccAccountListCE")
    private val ccAccountListCE: Any? = null

    @SerializedName("login")
    val login: String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("firstName")
    private val firstName: String? = null

    @SerializedName("lastName")
    private val lastName: String? = null

    @SerializedName("nickName")
    private val nickName: String? = null

    @SerializedName("userType")
    private val userType: String? = null

    @SerializedName("secondEmail")
    private val secondEmail: String? = null

    @SerializedName("mobilePhone")
    val mobilePhone: String? = null

    @SerializedName("DisplayName")
    private val displayName: Any? = null

    @SerializedName("SelectedAccountId")
    private val selectedAccountId: Any? = null

    /**
     * With no SerializedName, Gson matches the JSON key accounts by the field name. A missing key
     * gives null, not an empty list.
     */
    val accounts: List<ProfileAccount>? = null

    /**
     * Only an exact, case-sensitive match gives true, so a null userType or any other casing gives
     * false.
     */
    val isAccountManager: Boolean
        get() = userType == "MyAccount/AccountManager"

    data class ProfileAccount(
        val maskedAccountNumber: String
    )

    /**
     * Lets callers replace the private id after parsing, and null is accepted.
     */
    fun setId(id: String?) {
        this.id = id
    }
}
