/*
 * These are the actions the search UI can raise: query edits, starting a network search, or
 * selecting a result by index.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

sealed class SearchAddressEvent {
    object ClearQuery : SearchAddressEvent()
    class StartNetworkAddressSearchRequest(val query : String) : SearchAddressEvent()
    class QueryChanged(val query : String) : SearchAddressEvent()
    class SetSelectedIndex(val index : Int) : SearchAddressEvent()

}
