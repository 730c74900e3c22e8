/*
 * Stores two composable lambdas for the top bar: a back-arrow icon tinted from the top_bar_icon
 * colour resource, and an AppTopAppBar with a fixed title and a back handler that does nothing.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.fennebex.conedison.R

object AppTopBarComposableSingletons {
    /**
     * The auto-mirrored arrow flips to point the other way in right-to-left layouts.
     */
    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "",
            tint = colorResource(id = R.color.top_bar_icon)
        )
    }

    val titledTopBar: @Composable () -> Unit = {
        AppTopAppBar(title = "Title", onBack = {})
    }
}
