/*
 * Gson maps the JSON key "Link" into link, which stays null when that key is absent.
 */
package com.fennebex.conedison.networking.dto.bills

import com.google.gson.annotations.SerializedName

data class BillLink(
    @SerializedName("Link") var link: String? = null
)
