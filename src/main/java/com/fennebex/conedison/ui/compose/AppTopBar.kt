/*
 * Draws a Material top app bar with a title and a back-arrow button. The caller supplies the title
 * text and the action taken on back. A preview shows it with a fixed title inside AppTheme.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.fennebex.conedison.ui.theme.AppTheme

@Composable
internal fun AppTopAppBar(
    title: String,
    onBack: () -> Unit
) {
    // The title colour is read from a color resource, not from ComposeTheme colours, and its size
    // and weight are fixed here.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = colorResource(id = com.fennebex.conedison.R.color.p),
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            )
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The bar does no navigation itself; a click goes straight to the onBack lambda
                // passed in.
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * The preview passes an empty lambda, so tapping back there does nothing.
 */
@Preview
@Composable
fun PreviewAppTopAppBar() = AppTheme {
    AppTopAppBar(title = "Home", onBack = { })
}
