/*
 * Gson maps one-letter account status codes in JSON to these constants through SerializedName.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

enum class AccountStatus {
    @SerializedName("A")
    ACTIVE,

    @SerializedName("I")
    INACTIVE,

    @SerializedName("F")
    FINAL,

    @SerializedName("T")
    TONP;

    companion object
}
