/*
 * Turns string array resources into display and network value pairs for a country: one array is
 * split into comma-separated pairs, the other supplies each string as both values, and any other
 * country gets an empty list.
 */
package com.fennebex.conedison.ui.manage_account.contact_info

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.verification.Country

/**
 * Provides the states or provinces of a country, read from string array resources.
 */
class GetStatesByCountryUseCase(
    private val stringLookup: StringLookup
) {

    data class Region(val display: String, val networkValue: String)

    /**
     * A getter with no backing field, so each access reads and parses the resource again.
     */
    private val statesForCanada get() = readCanadianRegions()

    // Each entry is "display,networkValue"
    private fun readCanadianRegions() = stringLookup.getStringArray(R.array.c).map {
        /**
         * Trailing empty fields are dropped, so "Name,CODE," gives display "Name" and networkValue
         * "CODE"; an entry with fewer than two fields makes the indexing below throw.
         */
        val fields = it.split(",".toRegex()).run {
            dropLastWhile { entry -> entry.isEmpty() }.toTypedArray()
        }
        val display = fields[0]
        val networkValue = fields[1]

        Region(display, networkValue)
    }

    private fun readUsRegions() = stringLookup.getStringArray(R.array.d).map {
        Region(it, it)
    }

    fun getStatesForCountry(country: Country) = when (country) {
        Country.UNITED_STATES -> readUsRegions()
        // Every country other than these two gets an empty list.
        Country.CANADA -> statesForCanada
        else -> listOf()
    }
}
