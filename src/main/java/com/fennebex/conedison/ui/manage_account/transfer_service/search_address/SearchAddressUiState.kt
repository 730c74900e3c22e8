/*
 * One immutable snapshot of the search screen. It starts as a street-address search with no
 * content and nothing selected, and the view model replaces it through copy.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

data class SearchAddressUiState(
    val query: String = "",
    val content: List<SearchAddressItem> = mutableListOf(),
    val status: SearchAddressStatus = SearchAddressStatus.INITIAL,
    val searchType: SearchType = SearchType.StreetAddress,
    val selectedIndex: Int? = null
)
