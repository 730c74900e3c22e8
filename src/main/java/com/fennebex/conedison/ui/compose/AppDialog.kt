/*
 * Composable dialog telling the user that push notifications are disabled and pointing to system
 * settings. It nests a Material3 AlertDialog inside a Dialog window and styles every text and the
 * button from GlobalColors and AppTextStyle rather than from AppColors.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.fennebex.conedison.ui.theme.AppTheme

/**
 * The dialog holds no visibility state, so the caller hides it by no longer composing AppDialog;
 * with the default no-op onDismiss, dismiss requests change nothing.
 */
@Composable
fun AppDialog(
    onDismiss: () -> Unit = {}
) {
    // Dismissal reaches onDismiss through the outer Dialog and through the inner AlertDialog's
    // own dismiss request.
    Dialog(
        onDismissRequest = { onDismiss() },
        content = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                title = {
                    Text(
                        text = "Permission Denied",
                        style = AppTextStyle.BodyMedium,
                        color = Color(GlobalColors.getDayNightTextColor())
                    )
                },
                text = {
                    Text(
                        text = "Push notifications are disabled. Please allow them in System Settings.",
                        style = AppTextStyle.BodyMedium,
                        color = Color(GlobalColors.getDayNightTextColor())
                    )
                },
                confirmButton = {
                    Button(
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(GlobalColors.getHighlightColor()),
                            contentColor = Color(GlobalColors.getNeutralButtonTextColor()),
                        ),
                        onClick = {}
                    ) {
                        // The text color is set explicitly and matches the button's contentColor.
                        Text(
                            text = "Settings",
                            style = AppTextStyle.BodyMedium,
                            color = Color(GlobalColors.getNeutralButtonTextColor())
                        )
                    }
                }
            )

        }
    )
}

@Composable
@Preview
fun DialogPreview() {
    AppTheme {

    }
}
