/*
 * A Parcelable wrapper over a LocationResponse that exposes each address field as a non-null
 * string, using an empty string for null.
 */
package com.fennebex.conedison.usecases.contact_us

import android.os.Parcelable
import com.fennebex.conedison.networking.dto.contactus.LocationResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the wrapped response, so LocationResponse must itself be a type Parcelize
 * can write.
 */
@Parcelize
class Location(private val response: LocationResponse) : Parcelable {

    val city: String
        get() = response.city ?: ""

    val info: String
        get() = response.info ?: ""

    val name: String
        get() = response.name ?: ""

    val postalCode: String
        get() = response.postalCode ?: ""

    val state: String
        get() = response.state ?: ""

    val streetAddress: String
        get() = response.streetAddress ?: ""
}
