/*
 * Builds the address search screen as Compose UI driven entirely by a SearchAddressUiState and a
 * callback that receives SearchAddressEvent values. SearchAddress wraps the content in a Scaffold
 * whose top bar closes the host activity and whose centered button hands the selected item back to
 * the caller as an activity result. SearchAddressContent turns typing into QueryChanged events,
 * waits for the query to settle before requesting a network search, and chooses between a spinner
 * and the result list by status. Reaching the bottom of the list sends the same search event again
 * for the current query.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fennebex.conedison.ui.compose.AppTopAppBar
import com.fennebex.conedison.ui.compose.showProgressBar
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.components.SearchAddressBar
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.components.SearchAddressItemList
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.components.SearchAddressResultList
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.components.SelectAddressButton
import com.fennebex.conedison.ui.theme.ConEdisonTheme
import kotlinx.coroutines.delay

@Composable
fun SearchAddress(
    state: SearchAddressUiState = SearchAddressUiState(),
    onEvent: (SearchAddressEvent) -> Unit = {},
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The cast means this screen must be hosted directly by an Activity; any other context type
    // throws ClassCastException here.
    val context = LocalContext.current as Activity

    Scaffold(
        topBar = {
            AppTopAppBar(stringResource(state.searchType.titleRes)) {
                // The controller can be null, hence the safe call; the keyboard is hidden before
                // the activity goes away.
                keyboardController?.hide()
                context.finish()
            }
        },
        floatingActionButton = {
            SelectAddressButton(
                searchType = state.searchType,
                showButton = state.content.isNotEmpty(),
                enabled = state.selectedIndex != null,
                isLoading = state.status == SearchAddressStatus.LOADING_MORE_CONTENT
            ) {
                val intent = Intent().apply {
                    // The item is null when nothing is selected, though the button is disabled in
                    // that case.
                    val item = state.selectedIndex?.let { state.content[it] }
                    // The extra key depends on the search type, so the caller can tell a street
                    // result from an apartment result.
                    putExtra(
                        when (state.searchType) {
                            SearchType.StreetAddress -> "TRANSFER_SERVICE_ACTIVITY_SEARCH_ADDRESS_ITEM"
                            SearchType.Apartment -> "TRANSFER_SERVICE_ACTIVITY_SEARCH_APARTMENT_ITEM"
                        },
                        item
                    )
                }

                // setResult must come before finish so the result is delivered to the calling
                // activity.
                context.apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) {
        // Applying the Scaffold's inner padding keeps the content from sitting under the top bar.
        SearchAddressContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(it),
            uiState = state,
            handleEvent = onEvent
        )
    }
}

@Composable
fun SearchAddressContent(
    modifier: Modifier = Modifier,
    uiState: SearchAddressUiState,
    handleEvent: (SearchAddressEvent) -> Unit
) {

    // Debounce: start the search once the query has stayed unchanged for 800 ms
    LaunchedEffect(uiState.query) {
        // Because the effect is keyed on the query, each change cancels the pending delay; typing
        // "12" then "123" within 800 ms sends one request, for "123". It also fires once on first
        // composition, even for the initial query.
        delay(800)
        handleEvent(
            SearchAddressEvent.StartNetworkAddressSearchRequest(uiState.query)
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        SearchAddressBar(
            query = uiState.query,
            onQueryChange = {
                handleEvent(SearchAddressEvent.QueryChanged(it))
            },
            onClearClick = {
                handleEvent(SearchAddressEvent.ClearQuery)
            },
            hintRes = uiState.searchType.labelRes,
        )

        // Any status not listed below shows only the search bar.
        when (uiState.status) {
            SearchAddressStatus.NETWORK_REQUEST_IN_PROGRESS -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    showProgressBar()
                }
            }
            // LOADING_MORE_CONTENT keeps the current list on screen while the button shows its
            // loading state.
            SearchAddressStatus.NETWORK_REQUEST_FINISHED,
            SearchAddressStatus.LOADING_MORE_CONTENT -> {
                SearchAddressResultList(
                    items = uiState.content,
                    selectedIndex = uiState.selectedIndex,
                    searchType = uiState.searchType,
                    onAddressItemClicked = {
                        handleEvent(SearchAddressEvent.SetSelectedIndex(it))
                    },
                    onBottomReached = {
                        handleEvent(
                            SearchAddressEvent.StartNetworkAddressSearchRequest(uiState.query)
                        )
                    }
                )
            }
            else -> {
                // no-op
            }
        }
    }
}


@Preview
@Composable
private fun SearchAddressItemListPreview() {
    SearchAddressItemList(
        address = "123 Sample Street Example Avenue",
        isSelected = true,
        onAddressItemClicked = {}
    )
}

@Preview
@Composable
private fun SearchAddressPreview() {
    // Renders with the default state and no theme wrapper.
    SearchAddress()
}

@Preview
@Composable
private fun SearchAddressPreviewWhenSearching() {
    // Same default state as above, but inside the app theme.
    ConEdisonTheme {
        SearchAddress()
    }
}
