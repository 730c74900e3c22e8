/*
 * Holds nullable, mutable mailing address parts so the contact update builder can fill them in one
 * at a time.
 */
package com.fennebex.conedison.networking.dto.update_account

data class MailingAddressRequestBody(
    var city: String? = null,
    var country: String? = null,
    var name: String? = null,
    var postalCode: String? = null,
    var state: String? = null,
    var street1: String? = null,
    var street2: String? = null
)
