/*
 * Accepts a phone string that, after PhoneNumberFormatter.stripNonDigits, is either ten digits or
 * in a dashed 3-3-4 form.
 */
package com.fennebex.conedison.shared.verification

import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter

import java.util.regex.Pattern

object PhoneNumberVerifier {

    private val PHONE_PATTERN =
        Pattern.compile("^(\\d{10}|\\d{3}-\\d{3}-\\d{4})$")

    /**
     * Null or empty input returns false before the formatter is called. The final check strips
     * non-digits with its own regex, so "000-000-0000" is rejected.
     */
    fun isValid(phone: String?): Boolean =
        (phone != null)
            && phone.isNotEmpty()
            && (PHONE_PATTERN
                .matcher(
                    PhoneNumberFormatter.stripNonDigits(
                        phone
                    )
                )
                .matches())
            && ("0000000000" != phone.replace("[^0-9]".toRegex(), ""))
}
