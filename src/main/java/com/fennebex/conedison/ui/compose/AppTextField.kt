/*
 * Shows a single Material text field that holds its own text in remembered state, starting from a
 * preset sample value, with a light gray background and a fixed label. A preview renders it inside
 * AppTheme.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.fennebex.conedison.ui.theme.AppTheme

/**
 * text field can be used to process user input
 */
@Composable
internal fun AppTextField() {
    // The text lives in remember, so it survives recomposition. onValueChange writes each edit
    // back here, and without that write the field would keep showing the old text.
    var text by remember { mutableStateOf(TextFieldValue("email@email.com")) }
    TextField(
        value = text,
        onValueChange = { text = it },
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.LightGray
        ),
        label = { AppText(text = "Label") },
    )
}

/**
 * This is for the preview only: showSystemUi draws the field inside a device frame with a
 * background.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun AppTextFieldPreview() = AppTheme {
    AppTextField()
}
