/*
 * Draws the Material filled search glyph as a Compose icon.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

@Composable
fun renderSearchIcon() {
    // A null contentDescription leaves the icon without a spoken label for accessibility services,
    // as a decorative image.
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null
    )
}
