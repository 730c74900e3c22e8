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
 * Each family wraps a single font file, so styles using it differ only in size, weight, line
 * height and decoration.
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
        fontWeight = FontWeight.y.b(),
        fontSize = 16.sp,
        fontFamily = primaryFontFamily,
        textDecoration = TextDecoration.b.d(),
        lineHeight = 20.sp
    ),
    val bold16: TextStyle = TextStyle(
        fontWeight = FontWeight.y.b(),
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
)
