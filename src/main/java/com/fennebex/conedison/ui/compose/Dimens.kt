/*
 * Holds shared fixed dp sizes for touch targets, buttons and headers.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.ui.unit.dp

object Dimens {
    val touchTarget = 48.dp
    val buttonHeight = 48.dp
    val HeaderHeight = 60.dp
}
