/*
 * Tests postal codes against fixed US and Canadian formats. Null, empty or blank input returns
 * false before any pattern is applied.
 */
package com.fennebex.conedison.shared.verification

import com.fennebex.common.utils.FenneBexTextUtils.isNullOrEmptyTrimmify

import java.util.regex.Pattern

object ZipCodeVerifier {

    /**
     * Exactly five digits, so a ZIP+4 such as "12345-6789" fails.
     */
    private val UNITED_STATES_ZIP_CODE_PATTERN = Pattern.compile("^[0-9]{5}$")
    /**
     * Letter, digit, letter, an optional single whitespace, then digit, letter, digit, ignoring
     * case. "K1A 0B1" and "k1a0b1" match, but "K1A-0B1" does not.
     */
    private val CANADA_POSTAL_CODE_PATTERN = Pattern.compile("^(?i)([a-z]\\d[a-z]\\s{0,1}\\d[a-z]\\d)$")

    private fun matchesPattern(text: String?, pattern: Pattern): Boolean =
        if (text.isNullOrEmptyTrimmify()) false
        else pattern.matcher(text).matches()

    fun isCanadianPostalCode(zipCode: String?): Boolean =
        matchesPattern(zipCode, CANADA_POSTAL_CODE_PATTERN)

    fun isUnitedStatesZipCode(zipCode: String?): Boolean =
        matchesPattern(zipCode, UNITED_STATES_ZIP_CODE_PATTERN)
}
