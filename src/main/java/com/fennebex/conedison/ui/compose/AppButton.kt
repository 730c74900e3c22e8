/*
 * A Material button in the app's look: accent background, the button text color and the button
 * typography, all read from ComposeTheme.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ComposeTheme.colors.colorAccent,
            contentColor = ComposeTheme.colors.buttonTextColor
        )
    ) {
        Text(text = text, style = ComposeTheme.typography.button)
    }
}
