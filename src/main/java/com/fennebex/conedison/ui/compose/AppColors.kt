package com.fennebex.conedison.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class AppColors(
    val darkGray : Color,
    val lightGray : Color,
    val linkColor : Color,
    val darkGrayDayNightTextColor : Color,
    val colorAccent : Color,
    val buttonTextColor : Color,
    val onSurfaceColor : Color,
)
