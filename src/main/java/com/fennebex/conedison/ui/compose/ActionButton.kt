/*
 * A plain Material button with the given label and click action, in the default Material colors
 * and text style.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}
