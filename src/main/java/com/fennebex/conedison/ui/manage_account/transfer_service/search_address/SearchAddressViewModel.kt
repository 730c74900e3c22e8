/*
 * Drives the address search screen: UI events update one StateFlow of SearchAddressUiState and
 * launch paged lookups through the use case. setSearchContext must run first to store the postal
 * code, the filter and the search type. Each search cancels the previous job. A new query then
 * loads a first page, and the same query appends the next page. pageOffset, endReached and
 * lastQuery hold the paging state that these steps share.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.conedison.networking.NetworkingResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchAddressViewModel(
    private val searchAddressUseCase: SearchAddressUseCase
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<SearchAddressUiState> = MutableStateFlow(SearchAddressUiState())
    val uiState: StateFlow<SearchAddressUiState> = mutableUiState

    // Pagination state
    private var pageOffset = 0
    /**
     * Set when a page returns fewer than 1000 rows, and it stops further requests for the same
     * query.
     */
    private var endReached = false

    private var postalCode: Int = -1
    /**
     * The query of the last successful page, set only on success or cleared by an empty query. A
     * failed or cancelled search therefore makes the next attempt count as a new query.
     */
    private var lastQuery: String = ""
    private var streetAddressFilter: String = ""
    private var searchJob: Job? = null

    /**
     * Runs before lastQuery is updated. A new query or empty content means a fresh search, and the
     * same query with content means loading another page.
     */
    private fun determineRequestStatus(query: String) = when {
        mutableUiState.value.content.isEmpty() || lastQuery != query -> {
            SearchAddressStatus.NETWORK_REQUEST_IN_PROGRESS
        }
        mutableUiState.value.content.isNotEmpty() && query == lastQuery -> {
            SearchAddressStatus.LOADING_MORE_CONTENT
        }
        else -> {
            error("Illegal Request Type")
        }
    }

    private fun startNetworkAddressSearchRequest(query: String, postalCode: Int): Job = viewModelScope.launch {
        if(query.isEmpty()) {
            mutableUiState.update {
                it.copy(
                    content = listOf(),
                    status = SearchAddressStatus.CLEARING_QUERY,
                    selectedIndex = null,
                )
            }
            lastQuery = ""
            return@launch
        }

        // Asking for another page of the same query after the last page does nothing, while a
        // different query always goes ahead.
        if(endReached && lastQuery == query) return@launch

        if(lastQuery != query) pageOffset = 0

        // Sets the status and drops the old selection before the request, so the UI shows progress
        // while it waits.
        mutableUiState.update { it.copy(status = determineRequestStatus(query), selectedIndex = null) }

        // Reads the search type from state when the request starts, so a later setSearchContext
        // affects the next request.
        val response =  when(mutableUiState.value.searchType){
            SearchType.StreetAddress -> {
                searchAddressUseCase.searchStreetAddress(query, postalCode, pageOffset)
            }
            SearchType.Apartment -> {
                searchAddressUseCase.searchApartment(
                    postalCode = postalCode,
                    streetAddressFilter = streetAddressFilter,
                    query = query,
                    pageOffset = pageOffset)
            }
        }

        when (response) {
            is NetworkingResult.Success -> {
                updatePagination(response.data.size)
                mutableUiState.update {
                    it.copy(
                        content = if(lastQuery != query) {
                            response.data.toSearchAddressItems()
                        } else {
                            it.content + response.data.toSearchAddressItems()
                        },
                        status = SearchAddressStatus.NETWORK_REQUEST_FINISHED
                    )
                }
                lastQuery = query
            }
            else -> {
                // A failure leaves lastQuery, pageOffset and endReached unchanged.
                mutableUiState.update {
                    it.copy(
                        status = SearchAddressStatus.NETWORK_REQUEST_FAILED
                    )
                }
            }
        }
    }

    private fun updatePagination(pageSize: Int) {
        when {
            pageSize == 1000 -> {
                // Only the first step adds one, so consecutive full pages give offsets 0, 1001,
                // 2001 and 3001.
                pageOffset += (1000 + if(pageOffset == 0) 1 else 0)
                endReached = false
            }
            // A short page ends paging and resets the offset. A size above 1000 matches neither
            // branch and changes nothing.
            pageSize < 1000 -> {
                endReached = true
                pageOffset = 0
            }
        }
    }

    /**
     * Only stores the text. A search needs a separate StartNetworkAddressSearchRequest event.
     */
    private fun updateQuery(query: String) {
        mutableUiState.update { it.copy(query = query) }
    }

    /**
     * Call this before searching. Until then the postal code is -1 and the filter is empty. Only the
     * apartment search uses the filter.
     */
    fun setSearchContext(
        postalCode: Int,
        searchType: SearchType,
        streetAddressFilter: String
    ) {
        this.postalCode = postalCode
        this.streetAddressFilter = streetAddressFilter
        mutableUiState.update {
            it.copy(searchType = searchType)
        }
    }

    fun onEvent(event: SearchAddressEvent) {
        when(event) {
            is SearchAddressEvent.QueryChanged -> updateQuery(event.query)
            is SearchAddressEvent.StartNetworkAddressSearchRequest -> {
                // Uses the postal code stored by setSearchContext, not one carried by the event.
                searchJob?.cancel()
                // Cancelling first lets only the latest search write results, because a cancelled
                // job stops at its next suspension point.
                searchJob = startNetworkAddressSearchRequest(event.query, postalCode)
            }
            is SearchAddressEvent.SetSelectedIndex -> {
                mutableUiState.update { it.copy(selectedIndex = event.index) }
            }
            SearchAddressEvent.ClearQuery -> {
                // Clears only the text field. Content and lastQuery are cleared when a search
                // request arrives with an empty query.
                updateQuery("")
            }
        }
    }
}
