/*
 * Converts network search-address responses into the item types that the address search screen
 * keeps in its state. The list extension maps each response to one item and passes the nested
 * service address to the second function. That function copies every address field across by name.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import com.fennebex.conedison.networking.dto.transfer_service.SearchAddressResponse
import com.fennebex.conedison.networking.dto.transfer_service.ServiceSearchAddress

/**
 * Keeps the list's order and size. Each item gets false as its fourth constructor argument, so no
 * value from the response sets that argument.
 */
fun List<SearchAddressResponse>.toSearchAddressItems(): List<SearchAddressItem> {
    return map {
        SearchAddressItem(
            maskedAccountNumber = it.maskedAccountNumber,
            confidenceScore = it.confidenceScore,
            serviceAddress = it.serviceAddress.toServiceSearchAddressItem(),
            false
        )
    }
}

fun ServiceSearchAddress.toServiceSearchAddressItem(): ServiceSearchAddressItem {
    return ServiceSearchAddressItem(
        streetAddress= streetAddress,
        streetNumber= streetNumber,
        street1 = street1,
        street2 = street2,
        street3 = street3,
        stateCode = stateCode,
        city= city,
        division = division,
        postalCode = postalCode,
        premiseNumber = premiseNumber,
        unitNumber = unitNumber,
        fullAddress = fullAddress
    )
}
