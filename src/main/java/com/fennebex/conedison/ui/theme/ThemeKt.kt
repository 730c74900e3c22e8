/*
 * AppTheme picks Material dark or light colors by the system setting, adds the app's shapes, and
 * wraps content in ComposeTheme. The other four composables only call AppTheme. LocalAppColors has
 * no fallback, so reading it where nothing provides it throws.
 */
@file:JvmName("ThemeKt")

package com.fennebex.conedison.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennebex.conedison.ui.compose.AppColors
import com.fennebex.conedison.ui.compose.AppTypography
import com.fennebex.conedison.ui.compose.ComposeTheme

/**
 * Provided by ComposeTheme; the colors come from resources, so there is no default.
 */
val LocalAppColors = staticCompositionLocalOf<AppColors> { error("No AppColors provided") }
/**
 * Unlike LocalAppColors, this falls back to a default AppTypography when nothing provides one.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/**
 * Material colors and shapes of the app, with the app's own colors and typography
 * (ComposeTheme) inside.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Both branches use the same primary and secondary colors, so darkTheme only switches the rest
    // of the palette between Material's dark and light defaults.
    val colors = if (darkTheme) {
        darkColors(primary = getPrimaryColor(), secondary = getSecondaryColor())
    } else {
        lightColors(primary = getPrimaryColor(), secondary = getSecondaryColor())
    }
    // ComposeTheme sits inside MaterialTheme, so content sees both the Material values and the
    // app's own.
    MaterialTheme(colors = colors, shapes = getShapes()) {
        ComposeTheme(content)
    }
}

/**
 * Each of these passes only content, so darkTheme always follows the system setting.
 */
@Composable
fun ConEdisonTheme(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun ConedisonTheme(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun Theme(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun FennebexThemeContent(content: @Composable () -> Unit) = AppTheme(content = content)
