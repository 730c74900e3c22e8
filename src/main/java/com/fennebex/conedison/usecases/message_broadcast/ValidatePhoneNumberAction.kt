/*
 * Validates phone numbers through the CRM API. validatePhoneNumber strips non-digits and returns
 * the raw Rx response, while validateAndGetPhoneType suspends for the result and reduces it to a
 * label.
 */
package com.fennebex.conedison.usecases.message_broadcast

import com.fennebex.conedison.networking.apis.CrmApi
import com.fennebex.conedison.networking.dto.phone_number_validation.PhoneNumberValidationResponse
import com.fennebex.conedison.networking.dto.phone_number_validation.PhoneNumberValidationResponse.PhoneType
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

class ValidatePhoneNumberAction(
    private val crmApi: CrmApi
) {

    /**
     * Only CELLULAR yields "Cell"; every other type, including null, yields "Home".
     */
    fun toLabel(type: PhoneType?) : String {
        return when(type) {
            PhoneType.CELLULAR -> "Cell"
            else -> "Home"
        }
    }

    suspend fun validateAndGetPhoneType(value: String?) : String {
        // The value is sent as given, without stripping non-digits, and await rethrows any request
        // error to the caller.
        val response = crmApi.validatePhoneNumber(value ?: "").await()
        return toLabel(response.type)
    }

    fun validatePhoneNumber(value: String?) : Single<PhoneNumberValidationResponse> {
        val sanitized = PhoneNumberFormatter.stripNonDigits(value)
        return crmApi.validatePhoneNumber(sanitized ?: "")
    }
}
