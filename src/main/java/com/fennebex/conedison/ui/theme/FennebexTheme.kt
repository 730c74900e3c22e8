/*
 * Gives composables one access point to app colors and typography, each read from a composition
 * local when accessed.
 */
package com.fennebex.conedison.ui.theme

import androidx.compose.runtime.Composable
import com.fennebex.conedison.ui.compose.AppColors
import com.fennebex.conedison.ui.compose.AppTypography

object FennebexTheme {
    val colors: AppColors
        @Composable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current
}
