/*
 * Holds a name, attention line and postal address that Gson maps to and from JSON keys with
 * capitalized names such as PostalCode.
 */
package com.fennebex.conedison.networking.dto.contactus

import com.google.gson.annotations.SerializedName

data class Write(
        @field:SerializedName("Name")
        val name: String?,
        @field:SerializedName("Attn")
        val attn: String?,
        @field:SerializedName("StreetAddress")
        val streetAddress: String?,
        @field:SerializedName("City")
        val city: String?,
        @field:SerializedName("State")
        val state: String?,
        @field:SerializedName("PostalCode")
        val postalCode: String
)
