/*
 * This is one address search result, made Parcelable so it can travel in a Bundle. The mutable
 * isSelected defaults to false and takes part in data-class equality.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchAddressItem(
    val maskedAccountNumber: String,
    val confidenceScore: BigDecimal,
    val serviceAddress: ServiceSearchAddressItem,
    var isSelected: Boolean = false
) : Parcelable
