/*
 * Builds the pieces of an address search screen in Jetpack Compose: a one-line search field with a
 * clear icon, a counted result list whose rows show either a street address or a unit number, and
 * a bottom action that turns into a spinner while loading. The caller holds all state: the query,
 * items, selected index and loading flags. These composables only report typing, clears, row taps,
 * button taps and reaching the end of the list back through lambdas. SearchAddressResultList
 * attaches OnBottomReached to its own list state, so requests for more results come from
 * scrolling.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.PaddingValues
import com.fennebex.conedison.ui.compose.showGeneralButton
import com.fennebex.conedison.ui.compose.showListDivider
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressItem
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchType

// Calls onLoadMore once the last visible item is within two items of the end of the list.
@Composable
fun LazyListState.OnBottomReached(
    onLoadMore: () -> Unit
) {
    // derivedStateOf recomputes when the layout info it reads changes, but it notifies readers
    // only when the Boolean flips, and remember keeps one state object across recompositions. With
    // 20 items, a last visible index of 18 gives true (18 >= 18) and 17 gives false. An empty list
    // has no visible item, so the result is false.
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisible?.let {
                it.index >= layoutInfo.totalItemsCount - 2
            } ?: false
        }
    }

    // snapshotFlow emits only changed values, so onLoadMore runs on each false-to-true transition
    // and not on every frame spent near the bottom. After more items are appended, the state must
    // turn false and then true again before the next call.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .collect { isLoadMore ->
                if (isLoadMore) {
                    onLoadMore()
                }
            }
    }
}

/**
 * The body runs inside with on the keyboard controller so the Done action can hide the soft
 * keyboard. The controller may be null, hence the safe call, and the function returns the Unit
 * result of the with block.
 */
@Composable
fun SearchAddressBar(
    @StringRes hintRes: Int,
    query: String,
    enabled: Boolean = true,
    onQueryChange: (String) -> Unit,
    onClearClick: () -> Unit = {}
) =
    with(LocalSoftwareKeyboardController.current) {
        // All three indicator colors are transparent, so the field draws no underline in any
        // state. The cursor is white in dark theme and the primary color otherwise.
        val textFieldColors = TextFieldDefaults.textFieldColors(
            backgroundColor = colorResource(R.color.z),
            cursorColor = if (isSystemInDarkTheme()) Color.White else MaterialTheme.colors.primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )

        // The IME shows a Done key, and together with maxLines = 1 the entry stays on one line.
        val keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
        val keyboardActions = KeyboardActions(onDone = { this@with?.hide() })

        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            placeholder = {
                Text(
                    text = stringResource(id = hintRes)
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    // The clear icon appears only while the query is non-empty. Tapping it only
                    // calls onClearClick, whose default does nothing, so emptying the text is left
                    // to the caller. The test tag lets UI tests find the icon.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        null,
                        modifier = Modifier
                            .clickable { onClearClick() }
                            .testTag("CloseIcon")
                    )
                }
            },
            colors = textFieldColors,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            maxLines = 1
        )
        showListDivider()
    }

/**
 * One address row, where the whole row width is the click target and a divider follows each row.
 */
@Composable
fun SearchAddressItemList(
    address: String,
    isSelected: Boolean,
    onAddressItemClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = PaddingValues.xSmall)
            .clickable { onAddressItemClicked() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A weight of 0.8 with fill set to false caps the text's share of the row but lets it
        // shrink to its content, leaving room for the selection image. Long addresses are cut with
        // an ellipsis after two lines.
        Text(
            text = address,
            modifier = Modifier
                .padding(
                    vertical = PaddingValues.large,
                    horizontal = PaddingValues.small
                ).weight(0.8f, false),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The selection image is drawn only for the selected row, and SpaceBetween pushes it to
        // the row's end.
        if (isSelected) {
            Image(
                painterResource(R.drawable.l),
                null,
                colorFilter = ColorFilter.tint(colorResource(R.color.d))
            )
        }
    }
    showListDivider()
}

@Composable
fun SearchAddressResultList(
    items: List<SearchAddressItem>,
    selectedIndex: Int?,
    searchType: SearchType,
    onAddressItemClicked: (index: Int) -> Unit,
    onBottomReached: () -> Unit
) {
    // items.size is both the plural quantity and the format argument, so 3 items selects the
    // matching plural form filled with 3. The count covers only the items loaded so far.
    val streetsNumberText = (LocalContext.current).resources.getQuantityString(
        R.plurals.i,
        items.size,
        items.size
    )

    // The same remembered state drives the LazyColumn and OnBottomReached, and it keeps the scroll
    // position across recompositions.
    val listState = rememberLazyListState()
    Text(
        text = streetsNumberText,
        modifier = Modifier
            .padding(
                start = PaddingValues.small,
                top = PaddingValues.large,
                bottom = PaddingValues.small
            ),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )

    showListDivider()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = 64.dp),
    ) {
        // Rows are addressed by position, so the index passed to onAddressItemClicked and compared
        // with selectedIndex is the position in items. A null selectedIndex marks no row.
        items(items.size) { index ->
            val item = items[index]
            SearchAddressItemList(
                address = when (searchType) {
                    // The SearchType decides which field of serviceAddress a row displays, as a
                    // street address here or a unit number for Apartment.
                    SearchType.StreetAddress -> item.serviceAddress.streetAddress
                    SearchType.Apartment -> item.serviceAddress.unitNumber
                },
                isSelected = selectedIndex == index,
                onAddressItemClicked = { onAddressItemClicked(index) }
            )
        }
    }

    // Hooks paging to this list's scroll state, so each approach to the end of the list asks the
    // caller for more items.
    listState.OnBottomReached { onBottomReached() }
}

@Composable
fun SelectAddressButton(
    searchType: SearchType,
    showButton: Boolean,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    // Loading takes precedence, and the spinner shows whatever showButton says. When not loading,
    // the button appears only if showButton is true, and otherwise nothing is drawn.
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.padding(top = PaddingValues.small),
            color = colorResource(R.color.h),
            strokeWidth = 3.dp
        )
    } else if (showButton) {
        // The label comes from the search type's hintRes string, and enabled governs whether a tap
        // reaches onClick.
        showGeneralButton(
            text = stringResource(searchType.hintRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PaddingValues.small)
                .height(48.dp),
            enabled = enabled,
        ) {
            onClick()
        }
    }
}
