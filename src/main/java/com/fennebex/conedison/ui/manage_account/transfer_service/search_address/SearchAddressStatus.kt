/*
 * The stages of an address search, from the untouched screen through paging and clearing.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

enum class SearchAddressStatus {
    INITIAL,
    NETWORK_REQUEST_IN_PROGRESS,
    NETWORK_REQUEST_FINISHED,
    NETWORK_REQUEST_FAILED,
    LOADING_MORE_CONTENT,
    CLEARING_QUERY
}
