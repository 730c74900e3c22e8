/*
 * Defines the app's text styles: three font families, each built from one font resource, and an
 * immutable data class whose constructor defaults set size, family and line height for each style.
 * Callers can override any style through the constructor or copy. Read-only alias properties map
 * common role names onto those base styles, so changing a base style changes every alias that
 * points to it.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.fennebex.conedison.R

/**
 * Each family wraps exactly one font resource. The secondary family feeds the regular styles, the
 * primary family the large, h3 and bold ones, and the tertiary family the medium ones.
 */
val secondaryFontFamily = FontFamily(
    Font(
        R.font.c,
    )
)

val primaryFontFamily = FontFamily(
    Font(
        R.font.a,
    )
)

val tertiaryFontFamily = FontFamily(
    Font(
        R.font.b,
    )
)

/**
 * Immutable tells Compose an instance never changes after construction, so it can skip recomposing
 * readers when the same instance is passed again.
 */
@Immutable
data class AppTypography(
    val large1: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontFamily = primaryFontFamily
    ),
    val large2: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = primaryFontFamily
    ),
    val h3: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = primaryFontFamily,
        lineHeight = 26.sp
    ),
    val regular: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = secondaryFontFamily,
        lineHeight = 22.sp
    ),
    val regular2: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = secondaryFontFamily,
        lineHeight = 26.sp
    ),
    val regular3: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = secondaryFontFamily,
        lineHeight = 20.sp,
    ),
    val boldUnderline16: TextStyle = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = primaryFontFamily,
        textDecoration = TextDecoration.Underline,
        lineHeight = 20.sp
    ),
    val bold16: TextStyle = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = primaryFontFamily,
        lineHeight = 20.sp,
    ),
    val bold14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = primaryFontFamily,
        lineHeight = 20.sp,
    ),
    val bold12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = primaryFontFamily,
        lineHeight = 20.sp,
    ),
    val medium20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = tertiaryFontFamily,
        lineHeight = 26.sp
    ),
    val medium14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = tertiaryFontFamily,
        lineHeight = 26.sp
    )
) {
    // Aliases are computed getters, not stored fields, so they always follow the constructor
    // values. For example, AppTypography(regular = x).body1 returns x.
    val header: TextStyle get() = large1
    val title: TextStyle get() = h3
    val titleStyle: TextStyle get() = h3
    val titleSmall: TextStyle get() = bold16
    val subtitle: TextStyle get() = bold16
    val body: TextStyle get() = regular
    val body1: TextStyle get() = regular
    val bodyLarge: TextStyle get() = regular
    val bodyStyle: TextStyle get() = regular
    val body2: TextStyle get() = regular2
    val bodyMedium: TextStyle get() = regular2
    // label, labelLarge and button all resolve to bold14, which is 14sp with a 20sp line height.
    val label: TextStyle get() = bold14
    val labelLarge: TextStyle get() = bold14
    val button: TextStyle get() = bold14
    val labelSmall: TextStyle get() = bold12
    // caption and errorLabel share regular3, which is 12sp with a 20sp line height.
    val caption: TextStyle get() = regular3
    val errorLabel: TextStyle get() = regular3
}
