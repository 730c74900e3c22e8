/*
 * Groups shared composable lambdas used as ready-made content: a disabled full-width button,
 * button and dialog labels read from string resources, a networking error view and a plain
 * progress bar. Each is a val set once when the object is initialized, so every reference yields
 * the same lambda instance.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.fennebex.conedison.R

object CommonComposableSingletons {
    /**
     * Disabled, 48 dp tall and filling the full width with 8 dp side padding; fillMaxWidth runs
     * before padding, so the padding is taken out of that width.
     */
    val selectAddressButton: @Composable () -> Unit = {
        showGeneralButton(
            text = "Select Address",
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).height(48.dp),
            enabled = false
        )
    }

    /**
     * Typed with a RowScope receiver, so it can only be invoked inside a row scope such as a
     * button's content slot.
     */
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.text_button_label))
    }

    val dialogTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.dialog_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default,
            letterSpacing = 0.3.em
        )
    }

    val dialogMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.dialog_message),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default,
            letterSpacing = 0.3.em
        )
    }

    /**
     * The string is uppercased without regard to locale, and the text_button colour given here
     * takes precedence over any colour in the button typography.
     */
    val actionButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_button_label).uppercase(),
            color = colorResource(R.color.text_button),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.button
        )
    }

    /**
     * Retry does nothing, since the handler is empty.
     */
    val networkingError: @Composable () -> Unit = {
        showNetworkingError(onRetry = {})
    }

    val progressBar: @Composable () -> Unit = {
        showProgressBar()
    }
}
