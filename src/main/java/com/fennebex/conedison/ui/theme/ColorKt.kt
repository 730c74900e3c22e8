/*
 * Keeps two fixed colors private and exposes each, read-only, through its own top-level getter
 * function.
 */
@file:JvmName("ColorKt")

package com.fennebex.conedison.ui.theme

import androidx.compose.ui.graphics.Color

private val primaryColor = Color(0xFF0078CF)
private val secondaryColor = Color(0xFF005AA3)

fun getPrimaryColor(): Color {
    return primaryColor
}

fun getSecondaryColor(): Color {
    return secondaryColor
}
