/*
 * Provides the app's colours and typography to the composables below it. The ComposeTheme function
 * builds both, publishes them through composition locals, then wraps the content in MaterialTheme.
 * The ComposeTheme object reads them back, and it returns these values only for code composed
 * within that content.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.theme.LocalAppColors
import com.fennebex.conedison.ui.theme.LocalAppTypography

/**
 * The getters are Composable because reading a composition local's current value needs a
 * composition.
 */
object ComposeTheme {
    val colors: AppColors
        @Composable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current
}

@Composable
fun ComposeTheme(
    content: @Composable () -> Unit
) {

    // A fresh AppTypography with all defaults is built on each recomposition of this function.
    val typography = AppTypography()
    // Colours resolve from resources during composition, so they follow the current configuration
    // wherever those resources vary by it.
    val colors = AppColors(
        darkGray = colorResource(R.color.n),
        lightGray = colorResource(R.color.q),
        link = colorResource(R.color.r),
        dayNightTextColor = colorResource(R.color.m),
        colorAccent = colorResource(R.color.f),
        buttonTextColor = colorResource(R.color.y),
        surface = colorResource(R.color.w)
    )

    CompositionLocalProvider(
        LocalAppTypography provides typography,
        LocalAppColors provides colors
    ){
        // MaterialTheme gets no colors or typography here, so Material components keep Material's
        // own values, independent of AppColors and AppTypography.
        MaterialTheme(content = content)
    }
}
