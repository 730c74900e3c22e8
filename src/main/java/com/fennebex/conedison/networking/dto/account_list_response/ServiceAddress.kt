/*
 * Holds a service address under its JSON keys and is Parcelable through @Parcelize. Two converters
 * map it into other address shapes: one into a MailingAddress through the mailing-address form
 * builder, the other into a contact-info update builder for a given user. Both first overwrite
 * country, the only var property, so calling either one changes this object itself.
 */
package com.fennebex.conedison.networking.dto.account_list_response

import android.os.Parcelable

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.dto.update_account.UpdateAccountContactInfoRequestBody
import com.fennebex.conedison.shared.ui.addressform.CoreMailingAddressForm
import com.fennebex.conedison.shared.verification.Country
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceAddress(
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("criticalLocationIndicator")
    val criticalLocationIndicator: Boolean?,
    @SerializedName("division")
    val division: String?,
    @SerializedName("municipalityCode")
    val municipalityCode: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("premiseNumber")
    val premiseNumber: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("street1")
    val street1: String?,
    @SerializedName("streetNumber")
    val streetNumber: String?,
    @SerializedName("unitNumber")
    val unitNumber: String?
) : Parcelable {

    /**
     * Has a side effect: it overwrites this instance's country with the US code, which changes
     * equals and hashCode and what gets parcelled later. The result's country is that US code
     * and its recipient is name.
     */
    fun toMailingAddress(name: String?): MailingAddress {
        country = Country.UNITED_STATES.code
        // street2 is filled from unitNumber and addressKey is always empty; streetNumber,
        // premiseNumber, division, municipalityCode and criticalLocationIndicator are left out.
        return CoreMailingAddressForm.Builder()
            .withCountry(country)
            .withStreet1(street1)
            .withStreet2(unitNumber)
            .withName(name)
            .withPostalCode(postalCode)
            .withState(state)
            .withCity(city)
            .withAddressKey("")
            .build()
    }

    /**
     * Also overwrites country, but with the literal "USA" rather than Country.UNITED_STATES.code,
     * so whichever converter ran last decides the stored country. The name comes from
     * user.customerName, and the builder is returned unbuilt so callers can add more before
     * building.
     */
    fun toUpdateContactInfoBuilder(user: User): UpdateAccountContactInfoRequestBody.UpdateAccountContactInfoBuilder {
        country = "USA"
        return UpdateAccountContactInfoRequestBody.UpdateAccountContactInfoBuilder(user, true)
            .setName(user.customerName)
            .setStreet1(street1)
            .setStreet2(unitNumber)
            .setCity(city)
            .setPostalCode(postalCode)
            .setState(state)
            .setCountry(country)
    }
}
