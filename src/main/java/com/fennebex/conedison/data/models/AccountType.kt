/*
 * Gson maps the one-letter account type codes C, R and P to these constants.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

enum class AccountType {
    @SerializedName("C")
    COMMERCIAL,

    @SerializedName("R")
    RESIDENTIAL,

    @SerializedName("P")
    NYPA;

    companion object
}
