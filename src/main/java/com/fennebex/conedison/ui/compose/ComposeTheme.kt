package com.fennebex.conedison.ui.compose

import androidx.compose.runtime.Composable
import com.fennebex.conedison.ui.theme.LocalAppColors
import com.fennebex.conedison.ui.theme.LocalAppTypography

/**
 * Both getters read composition locals, so they must run inside composable code and return the
 * nearest provided value.
 */
object ComposeTheme {
    val colors: AppColors
        @Composable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current
}
