/*
 * Derives address form choices from the selected country: the state list, the postal code length
 * and a country code. Callers set the country and state fields, and every getter reads them anew,
 * so results follow the latest assignment. The United States case is checked before Canada
 * everywhere. It also holds whenever deviceHelper.isConEdison is true, whatever country is set.
 * Canadian provinces come from one string array that is split into parallel display and network
 * lists.
 */
package com.fennebex.conedison.ui.manage_account.stop_service

import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.shared.verification.Country
import com.fennebex.conedison.utils.DeviceHelper

class CountryStateProvinceHelper(
    private val deviceHelper: DeviceHelper,
    private val stringLookup: ResourceLookup
) {

    var country: Option<Country>? = null
    var state: String? = null

    private fun valuesFor(provinces: Provinces): List<String> {
        return when (provinces) {
            Provinces.NETWORK_VALUES -> loadProvinces(Provinces.NETWORK_VALUES)
            Provinces.DISPLAY_VALUES -> loadProvinces(Provinces.DISPLAY_VALUES)
        }
    }

    // Each entry is "displayValue,networkValue".
    private fun loadProvinces(provinces: Provinces): List<String> {
        // An entry without a comma makes province[1] throw; both lists are rebuilt on every call,
        // with the same order and length.
        val stringArray = stringLookup.getStringArray(R.array.canada_provinces).toList()
        val displayValues = mutableListOf<String>()
        val networkValues = mutableListOf<String>()
        for (provinceString in stringArray) {
            val province =
                provinceString.split(",".toRegex())
            displayValues.add(province[0])
            networkValues.add(province[1])
        }
        return when (provinces) {
            Provinces.NETWORK_VALUES -> networkValues
            Provinces.DISPLAY_VALUES -> displayValues
        }
    }

    private val stateNames: List<String>
        get() {
            // Order matters: with isConEdison true and Canada selected, this returns the US
            // states, not the provinces.
            return when {
                isUnitedStates -> stringLookup.getStringArray(R.array.us_states).toList()
                isCanada -> valuesFor(Provinces.DISPLAY_VALUES)
                else -> listOf()
            }
        }

    val postalCodeLength: Int
        get() {
            return when {
                isUnitedStates -> 5
                isCanada -> 6
                else -> 0
            }
        }

    fun toProvinceOption(option: Option<*>?): Option<String>? {
        val fullProvincesList = loadProvinces(Provinces.DISPLAY_VALUES)
        val provinceAbbreviationsList = loadProvinces(Provinces.NETWORK_VALUES)

        // The two lists share indexes, so a match at index 3 of the display names picks index 3 of
        // the network values; a null option, a null networkValue or no match yields null.
        return option?.networkValue?.let { provinceCode ->
            if (fullProvincesList.contains(provinceCode)) {
                val provinceIndex = fullProvincesList.indexOf(provinceCode)
                val provinceName = fullProvincesList[provinceIndex]
                val provinceAbbreviation = provinceAbbreviationsList[provinceIndex]
                Option(provinceName, provinceAbbreviation)
            } else {
                null
            }
        }
    }

    fun getCountryCode(): String? {
        return when {
            isUnitedStates -> Country.UNITED_STATES.code
            isCanada -> Country.CANADA.code
            else -> state
        }
    }

    val stateOptions: List<Option<String>>
        get() {
            // Display and network value are the same name for each state.
            return stateNames.map { name -> Option(name, name) }
        }

    val isCanada: Boolean
        get() {
            val countryValue = country?.networkValue
            return countryValue == Country.CANADA
        }

    val isOther: Boolean
        get() {
            val countryValue = country?.networkValue
            return countryValue == Country.OTHER
        }

    val hasStates: Boolean
        get() {
            return isUnitedStates || isCanada
        }

    val isUnitedStates: Boolean
        get() {
            return deviceHelper.isConEdison || country?.networkValue == Country.UNITED_STATES
        }

    companion object
}
