/*
 * Shared text styles; BodyMedium is 14sp text in the secondary font with a 20sp line height.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object AppTextStyle {
    val BodyMedium = TextStyle(
        fontSize = 14.sp,
        fontFamily = secondaryFontFamily,
        lineHeight = 20.sp
    )
}
