/*
 * Holds one composable lambda that calls AppSwitch with false and null.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.runtime.Composable

object AppSwitchComposableSingletons {
    val uncheckedAppSwitch: @Composable () -> Unit = {
        AppSwitch(false, null)
    }
}
