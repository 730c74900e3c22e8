/*
 * Defines the spacing scale in dp, from 0 up to 32, with some sizes reachable under more than one
 * name. The alias properties reuse an earlier value, so changing one base value changes every
 * alias that points to it.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.ui.unit.dp

object PaddingValues {
    val None = 0.dp
    /**
     * Without this JvmName, the getters for None and none would both compile to getNone and clash
     * on the JVM.
     */
    @get:JvmName("none")
    val none = None
    val XXSmall = 2.dp
    val xSmall = 4.dp
    val extraSmall = xSmall
    val Small = 8.dp
    @get:JvmName("small")
    val small = Small
    val fieldSpacing = Small
    val Medium = 12.dp
    @get:JvmName("medium")
    val medium = Medium
    val large = 16.dp
    val extraLarge = 20.dp
    val xxLarge = 24.dp
    val XXXLarge = 28.dp
    val Huge = 32.dp
}
