package com.fennebex.conedison.networking.dto.opower.account

import com.google.gson.annotations.SerializedName

/**
 * Wrapper used to deserialize a list of OPower accounts.
 */
internal class OpowerAccounts {
    /**
     * Gson reads the list from the "response" key and writes this private field directly.
     */
    @SerializedName("response")
    private var accountList: List<Account>? = null
}
