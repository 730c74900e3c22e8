/*
 * Holds one service address search result as plain strings, and can be passed between Android
 * components inside an Intent or Bundle.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties, so all
 * twelve fields are written and restored.
 */
@Parcelize
data class ServiceSearchAddressItem (
    val streetAddress: String,
    val streetNumber: String,
    val street1: String,
    val street2: String,
    val street3: String,
    val stateCode: String,
    val city: String,
    val division: String,
    val postalCode: String,
    val premiseNumber: String,
    val unitNumber: String,
    val fullAddress: String
) : Parcelable
