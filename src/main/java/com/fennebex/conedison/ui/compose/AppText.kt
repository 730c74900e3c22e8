/*
 * Shows text in the body style of ComposeTheme's typography.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun AppText(text: String) {
    Text(text = text, style = ComposeTheme.typography.body)
}
