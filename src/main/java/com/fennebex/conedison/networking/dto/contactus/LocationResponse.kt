/*
 * Holds one location's name, address parts and info text, which Gson reads from capitalised JSON
 * keys.
 */
package com.fennebex.conedison.networking.dto.contactus

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationResponse(
    @SerializedName("Name")
    var name: String?,
    @SerializedName("StreetAddress")
    var streetAddress: String?,
    @SerializedName("City")
    var city: String?,
    @SerializedName("State")
    var state: String?,
    @SerializedName("PostalCode")
    var postalCode: String?,
    @SerializedName("Info")
    var info: String?,
) : Parcelable
