/*
 * Pairs each search mode with its title, hint and label string resources, and the view model uses
 * this value to choose which lookup to call.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import androidx.annotation.StringRes
import com.fennebex.conedison.R

enum class SearchType(@StringRes val titleRes: Int, @StringRes val hintRes: Int, @StringRes val labelRes: Int) {
    StreetAddress(R.string.ke, R.string.ie, R.string.je),
    Apartment(R.string.H, R.string.F, R.string.G)
}
