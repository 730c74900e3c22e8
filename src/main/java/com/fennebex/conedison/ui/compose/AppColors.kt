/*
 * Immutable palette of Compose colors, with getters that give role names to the constructor
 * colors: divider reads lightGray, primary reads colorAccent, linkColor reads link, and both text
 * getters read dayNightTextColor.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class AppColors(
    val darkGray : Color,
    val lightGray : Color,
    val link : Color,
    val dayNightTextColor : Color,
    val colorAccent : Color,
    val buttonTextColor : Color,
    val surface : Color,
) {
    val linkColor: Color get() = link
    val text: Color get() = dayNightTextColor
    val primaryText: Color get() = dayNightTextColor
    val divider: Color get() = lightGray
    val primary: Color get() = colorAccent
}
