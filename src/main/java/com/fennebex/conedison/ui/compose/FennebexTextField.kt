/*
 * Builds a filled text field from BasicTextField and Material's TextFieldDecorationBox, so
 * contentPadding can be passed in. One interaction source is shared by the indicator line, the
 * text field and the decoration box, so focus and press state seen by one are seen by all. colors
 * feeds the background, text, cursor and indicator. The caller owns value and receives edits
 * through onValueChange.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A filled text field, like Material's TextField, whose inner padding the caller can set.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FennebexTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    contentPadding: PaddingValues = if (label == null) {
        // Without a label the field uses Material's label-less padding.
        TextFieldDefaults.textFieldWithoutLabelPadding()
    } else {
        // With a label, Material's label padding leaves room for the label above the text.
        TextFieldDefaults.textFieldWithLabelPadding()
    },
    colors: TextFieldColors = TextFieldDefaults.textFieldColors()
) {
    // Remembered so the same source survives recomposition; a new one on each pass would drop the
    // focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    // BasicTextField draws only the text. The decorationBox adds the label, placeholder, trailing
    // icon and padding around innerTextField, and it gets the same value and transformation to
    // decide whether the label floats.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = with(TextFieldDefaults) {
            // Both indicatorLine here and cursorColor below get isError false, so this field never
            // takes on the error colors.
            modifier
                .background(colors.backgroundColor(enabled).value, TextFieldDefaults.TextFieldShape)
                .indicatorLine(enabled, false, interactionSource, colors)
        },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = LocalTextStyle.current.copy(color = colors.textColor(enabled).value),
        cursorBrush = SolidColor(colors.cursorColor(false).value),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                label = label,
                placeholder = placeholder,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding
            )
        }
    )
}
