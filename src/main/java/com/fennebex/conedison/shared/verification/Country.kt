/*
 * Lists the supported countries, each with a code and a display name. Lookups by code or by
 * display name ignore case and fall back to OTHER when nothing matches.
 */
package com.fennebex.conedison.shared.verification

enum class Country(val code: String, val displayName: String) {
    UNITED_STATES("USA", "United States"),
    CANADA("Canada", "Canada"),
    OTHER("Other", "Other");

    /**
     * Compares the code of the country passed in, not of this entry, so callers pass the entry
     * explicitly; a null country gives false.
     */
    fun matchesCode(country: Country?, code: String?): Boolean = country?.code?.equals(code, true) ?: false

    companion object {
        fun fromDisplayName(countryDisplayName: String?): Country =
            entries.firstOrNull {
                it.displayName.equals(countryDisplayName, true)
            } ?:OTHER

        fun fromCode(countryCode: String?): Country =
            entries.firstOrNull {
                it.code.equals(countryCode, true)
            } ?:OTHER
    }
}
