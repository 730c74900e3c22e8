package com.fennebex.conedison.ui.compose

import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * 48dp matches the Material minimum touch target for interactive elements.
     */
    val TouchTarget = 48.dp
    val HeaderHeight = 60.dp
}
