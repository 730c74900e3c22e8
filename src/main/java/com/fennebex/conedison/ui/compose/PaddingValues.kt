package com.fennebex.conedison.ui.compose

import androidx.compose.ui.unit.dp

/**
 * This spacing scale in dp hides Compose's own PaddingValues within this package.
 */
object PaddingValues {
    val None = 0.dp
    val XXSmall = 2.dp
    val XSmall = 4.dp
    val Small = 8.dp
    val Medium = 12.dp
    val Large = 16.dp
    val XLarge = 20.dp
    val XXLarge = 24.dp
    val XXXLarge = 28.dp
    val Huge = 32.dp
}
