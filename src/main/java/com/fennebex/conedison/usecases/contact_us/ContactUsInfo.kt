/*
 * Wraps a contact-us response for the screens that show it, turning nullable fields into values
 * ready to display. Most getters replace a missing field with an empty string. Locations are
 * wrapped once, when the object is built. The mailing address is put together each time it is
 * asked for, through the MailingAddressForm builder, and the response's write block fills it.
 */
package com.fennebex.conedison.usecases.contact_us

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import com.fennebex.conedison.networking.dto.contactus.ContactUsResponse
import com.fennebex.conedison.shared.ui.addressform.MailingAddressForm

/**
 * The response is the only constructor property, so equals and hashCode of this data class depend
 * on it alone.
 */
data class ContactUsInfo(private val response: ContactUsResponse) {

    /**
     * Computed at construction. A null list gives an empty list, and each LocationResponse is
     * wrapped in a Location in the same order.
     */
    val locations: List<Location> = Stream.of(response.locations.orEmpty())
            .map { Location(it) }
            .collect(Collectors.toList<Location>()) as List<Location>

    fun getBeforeYouDigPhone(): String {
        return response.beforeYouDigPhone.orEmpty()
    }

    fun getEmail(): String {
        return response.contactConEdisonEmail.orEmpty()
    }

    /**
     * Unlike the other phone getters, this one passes null through instead of turning it into an
     * empty string.
     */
    fun getContactConEdisonPhone(): String? {
        return response.contactConEdisonPhone
    }

    fun getCustomerServicePhone(): String {
        return response.customerServicePhone.orEmpty()
    }

    fun getCustomerServiceTTYPhone(): String {
        return response.customerServiceTTYPhone.orEmpty()
    }

    fun getDisconnectedServicePhone(): String {
        return response.disconnectedServicePhone.orEmpty()
    }

    fun getDomesticViolenceAssistLink(): String {
        return response.domesticViolenceAssistLink.orEmpty()
    }

    fun getElectricEmergencyPhone(): String {
        return response.electricEmergencyPhone.orEmpty()
    }

    fun getGasEmergencyPhone(): String {
        return response.gasEmergencyPhone.orEmpty()
    }

    fun getMailingAddress(): MailingAddress {
        val addressForm = MailingAddressForm.Builder()
        val write = response.write
        // When write is null, no setter runs and the address is whatever an unfilled builder
        // produces.
        if (write != null) {
            // As in fromMailingAddress: the name goes in addressLine1, the street in recipientName,
            // the state in zipCode and the ZIP in county.
            addressForm
                .setAddressLine1(write.name)
                .setRecipientName(write.streetAddress)
                .setAddressLine2(write.attn)
                .setCity(write.city)
                .setZipCode(write.state)
                .setCounty(write.postalCode)
        }
        // Both branches reach this line, so callers get a MailingAddress whether or not write is
        // present.
        return addressForm.build().toMailingAddress()
    }

    fun getSteamEmergencyPhone(): String {
        return response.steamEmergencyPhone.orEmpty()
    }
}
