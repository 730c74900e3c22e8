/*
 * Holds two composable lambdas for the pending-changes alert: a white icon built from the
 * ic_pending_changes vector resource with a localized description, and a PendingChangesAlert using
 * its default arguments.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fennebex.conedison.R

object PendingChangesAlertComposableSingletons {
    val pendingChangesIcon: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(image = ImageVector.vectorResource(R.drawable.ic_pending_changes)),
            contentDescription = stringResource(R.string.pending_changes_icon_description),
            tint = Color.White
        )
    }

    val defaultPendingChangesAlert: @Composable () -> Unit = {
        PendingChangesAlert()
    }
}
