/*
 * Keeps two composable lambdas for text fields: a plain Email label and a row that wraps an
 * AppTextField called with its default arguments.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AppTextFieldComposableSingletons {
    val emailLabel: @Composable () -> Unit = {
        Text("Email")
    }

    /**
     * The row pads 8 dp on every side, packs its content from the start and centres the field
     * vertically.
     */
    val paddedTextFieldRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppTextField()
        }
    }
}
