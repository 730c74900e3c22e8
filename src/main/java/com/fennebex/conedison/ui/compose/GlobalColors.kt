/*
 * Each getter reads ComposeTheme during composition and returns one color as an ARGB int, for APIs
 * that take an int rather than a Compose Color.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb

/**
 * ARGB values of the app colors that ComposeTheme provides.
 */
object GlobalColors {
    @Composable
    fun getDayNightTextColor(): Int = ComposeTheme.colors.dayNightTextColor.toArgb()

    @Composable
    fun getHighlightColor(): Int = ComposeTheme.colors.colorAccent.toArgb()

    @Composable
    fun getNeutralButtonTextColor(): Int = ComposeTheme.colors.buttonTextColor.toArgb()
}
