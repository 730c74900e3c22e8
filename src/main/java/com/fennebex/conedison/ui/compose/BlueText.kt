/*
 * Passes every argument straight to Material's TextField, with fieldColors renamed to its colors
 * parameter. The caller owns the text: value is what is shown, and onValueChange receives each
 * edit, so the field changes only when the caller passes the new value back.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Filled text field of the login form; isError switches it to the error colors of fieldColors.
 */
@Composable
fun BlueText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    fieldColors: TextFieldColors = TextFieldDefaults.textFieldColors()
) {
    // Any TextField parameter not listed here, such as placeholder, leadingIcon or readOnly, keeps
    // Material's default and can't be set by callers.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        colors = fieldColors
    )
}
