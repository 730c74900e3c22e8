/*
 * Holds two ready-made composable lambdas: a white-backed progress bar and an AppDialog built from
 * its default arguments.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object AppDialogComposableSingletons {
    /**
     * Background comes before padding in the chain, so the white fill also covers the padded
     * margin around the bar.
     */
    val whiteProgressBar: @Composable () -> Unit = {
        showProgressBar(
            Modifier.background(Color.White)
                .padding(PaddingValues.large)
        )
    }

    val defaultAppDialog: @Composable () -> Unit = {
        AppDialog()
    }
}
