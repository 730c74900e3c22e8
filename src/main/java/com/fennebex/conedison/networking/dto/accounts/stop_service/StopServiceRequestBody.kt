/*
 * Builds the JSON body of a stop-service request, which Gson serializes under the names in the
 * annotations. The inputs are a user, a stop date, an optional service address, a phone number and
 * an optional mailing address. create finds the premise number and hands the final-bill address to
 * a private helper. The helper takes each mailing-address value when present and falls back to
 * service-address or user data. phoneType is always sent as "Home".
 */
package com.fennebex.conedison.networking.dto.accounts.stop_service

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.google.gson.annotations.SerializedName

data class StopServiceRequestBody(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("premiseNumber")
    val premiseNumber: String,
    @SerializedName("stopDate")
    val stopDate: String,
    @SerializedName("finalBillAddress")
    val finalBillAddress: StopServiceRequestFinalBillAddress,
    @SerializedName("phoneType")
    val phoneType: String,
    @SerializedName("phone")
    val phone: String
) {
    companion object {
        fun create(
            user: User,
            stopDate: String,
            address: ServiceAddress?,
            phoneNumber: String,
            mailingAddress: MailingAddress?
        ): StopServiceRequestBody {
            // The account-number field is filled from user.displayName, not from either address.
            val maskedAccountNumber = user.displayName
            // If address or its premiseNumber is null, this early return sends an empty premise
            // number. Otherwise the body built below is identical, so both paths call the same
            // address helper.
            val premiseNumber = address?.premiseNumber ?: return StopServiceRequestBody(
                maskedAccountNumber,
                "",
                stopDate,
                createStopServiceRequestFinalBillAddress(user, address, mailingAddress),
                "Home",
                phoneNumber
            )
            return StopServiceRequestBody(
                maskedAccountNumber,
                premiseNumber,
                stopDate,
                createStopServiceRequestFinalBillAddress(user, address, mailingAddress),
                "Home",
                phoneNumber
            )
        }

        // Mailing address values take precedence; the service address fills in missing ones.
        private fun createStopServiceRequestFinalBillAddress(
            user: User,
            address: ServiceAddress?,
            mailingAddress: MailingAddress?
        ): StopServiceRequestFinalBillAddress {
            // The name falls back from the mailing name to user.customerName, then to an empty
            // string.
            val name: String = mailingAddress?.name?.let {
                return@let it
            } ?: kotlin.run {
                return@run user.customerName ?: ""
            }
            // Without a mailing street, the service street and unit are joined by two spaces,
            // skipping nulls. For example, "12 Main St" and "4B" give "12 Main St  4B". A null
            // address gives an empty string.
            val streetAddress1: String = mailingAddress?.street1?.let {
                return@let it
            } ?: kotlin.run {
                return@run listOfNotNull(address?.street1, address?.unitNumber).joinToString("  ")
            }
            // Here let yields null when the mailing address exists but lacks a city, so the elvis
            // still falls through to the service address and then to "". The state, postal code
            // and country below follow the same path.
            val city = mailingAddress?.let {
                return@let it.city
            } ?: run {
                return@run address?.city ?: ""
            }
            val state = mailingAddress?.let {
                return@let it.state
            } ?: run {
                return@run address?.state ?: ""
            }
            val postalCode = mailingAddress?.let {
                return@let it.postalCode
            } ?: run {
                return@run address?.postalCode ?: ""
            }
            val country = mailingAddress?.let {
                return@let it.country
            } ?: run {
                return@run address?.country ?: ""
            }
            return StopServiceRequestFinalBillAddress(
                name = name,
                street1 = streetAddress1,
                city = city,
                state = state,
                postalCode = postalCode,
                country = country
            )
        }
    }
}
