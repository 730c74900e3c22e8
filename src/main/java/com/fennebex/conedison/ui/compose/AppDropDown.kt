/*
 * Renders a labeled dropdown picker. The current item shows in a disabled, read-only text field,
 * and tapping the row, its surface or the field opens a Material DropdownMenu listing every item.
 * Whether the menu is open is local remembered state. The selected index belongs to the caller:
 * onSelected reports a pick, and the caller passes it back as selectedIndex.
 * AppTextFieldDropDownDefaults supplies the field's colors; because the field is always disabled,
 * its disabled colors are the ones that show.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennebex.conedison.R

/**
 * Caller owns the selection: onSelected only reports the picked index, so the new index must be
 * passed back as selectedIndex. With non-empty items, selectedIndex must lie within items'
 * range; empty items show blank text.
 */
@Composable
fun AppDropDown(
    modifier: Modifier = Modifier,
    label: String,
    items: List<String>,
    selectedIndex: Int = 0,
    enabled: Boolean = true,
    onSelected: (Int) -> Unit = {}
    ) {
    // This is remembered across recompositions, so the menu stays open while the caller updates
    // items or selectedIndex; it starts closed.
    var expanded by remember { mutableStateOf(false) }
    // The Box anchors the DropdownMenu to this field, so the popup opens against it rather than
    // elsewhere on screen.
    Box(modifier = modifier) {
        // The Row, the Surface and the field each use clickable(enabled), so with enabled false
        // none of the three opens the menu.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled) { expanded = true },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                modifier = Modifier
                    .clickable(enabled) { expanded = true },
            ) {
                // The field itself is disabled and read-only; taps on it open the menu instead.
                FennebexTextField(
                    value = if (items.isNotEmpty()) items[selectedIndex] else "",
                    onValueChange = { onSelected.invoke(selectedIndex) },
                    modifier = Modifier.focusable(false)
                        .clickable(enabled) { expanded = true }
                        .fillMaxWidth(),
                    enabled = false,
                    readOnly = true,
                    label = {
                        Text(label)
                    },
                    trailingIcon = { Icon(Icons.Filled.ArrowDropDown, "") },
                    colors = AppTextFieldDropDownDefaults(false)
                )
            }
        }

        // The menu is shown only while expanded is true; a tap outside triggers onDismissRequest,
        // which closes it without calling onSelected.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.wrapContentSize(),

            ) {
            // The index passed to onSelected is the item's position in items.
            items.forEachIndexed { index, option ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onSelected.invoke(index)
                    },
                    modifier = Modifier.wrapContentSize()
                ) {
                    Text(text = option)
                }
            }
        }
    }
}

/**
 * Only the disabled indicator and text colors are overridden, since AppDropDown always passes
 * enabled = false to its field. With isError true the background is light grey, and with false it
 * is white; AppDropDown always passes false, so its field is white.
 */
@Composable
fun AppTextFieldDropDownDefaults(isError: Boolean = false): TextFieldColors = TextFieldDefaults.textFieldColors(
    disabledIndicatorColor = colorResource(R.color.q),
    disabledTextColor = MaterialTheme.colors.onSurface,
    backgroundColor = if (isError) {
        Color(0xFFF4F4F4)
    } else {
        Color.White
    },
)
