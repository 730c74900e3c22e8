/*
 * Decides whether a MailingAddress is acceptable, picking the rule set by country. A blank or
 * "USA" country gets the US rules, "Canada" gets the Canadian rules, and any other value only
 * needs a name, street and country. isValidAddress is the entry point, and isValid calls it with
 * the name required. isAzureTableValid is also public, so the street and city character check can
 * be run on its own. Country codes are compared ignoring case through Country.matchesCode.
 */
package com.fennebex.conedison.shared.verification

import com.fennebex.common.utils.FenneBexTextUtils.isNullOrEmptyTrimmify
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress

import java.util.regex.Pattern

object AddressValidator {

    /**
     * Allows letters, digits, whitespace and hyphens. Because matches() tests the whole string,
     * "12 Main St." fails on the period, and an empty string passes, which is why blank fields are
     * rejected separately.
     */
    private val FENNEBEX_AZURE_TABLE_VALID_PATTERN = Pattern.compile("([A-Za-z0-9\\s-]*)")

    private fun hasMissingBasicFields(address: MailingAddress): Boolean =
        address.name.isNullOrEmptyTrimmify()
            || address.street1.isNullOrEmptyTrimmify()
            || address.country.isNullOrEmptyTrimmify()

    /**
     * Country is not checked here, and the name is skipped when nameOptional is true.
     */
    private fun hasMissingFields(address: MailingAddress, nameOptional: Boolean): Boolean =
        (!nameOptional && address.name.isNullOrEmptyTrimmify())
            || address.street1.isNullOrEmptyTrimmify()
            || address.city.isNullOrEmptyTrimmify()
            || address.postalCode.isNullOrEmptyTrimmify()
            || address.state.isNullOrEmptyTrimmify()


    private fun matchesAzurePattern(address: MailingAddress, pattern: Pattern): Boolean{
        //We will treat null values as empty strings for matching only
        //It is allowed to have some fields empty
        if(address.street1.isNullOrEmptyTrimmify()) return false

        val cityMatcher = pattern.matcher(address.city.orEmpty())
        // City must be non-blank and match the pattern in full.
        if(address.city.isNullOrEmptyTrimmify() || !cityMatcher.matches()) return false

        val street1Matcher = pattern.matcher(address.street1.orEmpty())

        // Street2 is optional, so when it is blank only street1 decides the result.
        if(address.street2.isNullOrEmptyTrimmify()) return street1Matcher.matches()

        val street2Matcher = pattern.matcher(address.street2.orEmpty())
        return street1Matcher.matches() && street2Matcher.matches()
    }

    private fun isValidCanadianAddress(address: MailingAddress, nameOptional: Boolean): Boolean =
        (!hasMissingFields(address, nameOptional))
            && ZipCodeVerifier.isCanadianPostalCode(address.postalCode)

    private fun hasAllBasicFields(address: MailingAddress): Boolean =
        !hasMissingBasicFields(address)

    private fun isValidUnitedStatesAddress(address: MailingAddress, nameOptional: Boolean): Boolean =
        !hasMissingFields(address, nameOptional) &&
                isAzureTableValid(address) &&
                ZipCodeVerifier.isUnitedStatesZipCode(address.postalCode)


    private fun isValidForCountry(
        address: MailingAddress,
        nameOptional: Boolean
    ) = when {
        // The blank-country check comes first, so a null country takes the US rules. A code such
        // as "US" matches neither named branch and only needs the basic fields.
        address.country.isNullOrEmptyTrimmify() ||
                Country.UNITED_STATES.matchesCode(Country.UNITED_STATES, address.country) ->
            //If not specified assume US (aka default)
            isValidUnitedStatesAddress(address, nameOptional)
        // Canadian addresses skip the character-pattern check; the postal code is checked with the
        // Canadian format.
        Country.CANADA.matchesCode(Country.CANADA, address.country) ->
            //Do not perform azure table verification
            isValidCanadianAddress(address, nameOptional)
        else -> hasAllBasicFields(address)
    }

    fun isValid(address: MailingAddress): Boolean =
        isValidAddress(address, false)

    fun isAzureTableValid(mailingAddress: MailingAddress): Boolean =
        matchesAzurePattern(mailingAddress, FENNEBEX_AZURE_TABLE_VALID_PATTERN)

    /**
     * A null address is invalid.
     */
    fun isValidAddress(address: MailingAddress?, nameOptional: Boolean): Boolean {
        if (address == null) return false
        return isValidForCountry(address, nameOptional)
    }
}
