/*
 * Builds the three NYPA dialogs through the shared dialog factory, using string resources, and
 * attaches the caller's listeners afterwards. Every variant passes null as the first factory
 * argument. Only createNypaDialogWithNegativeButton passes a fourth, negative-button text; the
 * others pass null there. Any listener argument may be null and is handed to the dialog unchanged.
 */
package com.fennebex.conedison.ui.selectAccount

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.shared.ui.SimpleDialog.OnDismissListener
import com.fennebex.conedison.shared.ui.SimpleDialog.OnNegativeButtonClickListener
import com.fennebex.conedison.shared.ui.SimpleDialog.OnPositiveButtonClickListener

@StabilityInferred(parameters = 0)
class NypaAlertDialogFactory(
    private val stringLookup: StringLookup,
    private val commonFragmentFactory: CommonFragmentFactory
) {
    /**
     * Single-button variant: it attaches only the positive and dismiss listeners.
     */
    fun createNypaDialog(
        listener: OnPositiveButtonClickListener?,
        dismissListener: OnDismissListener?
    ): SimpleDialog {
        val dialog = commonFragmentFactory.createDialogWithButtons(
            null,
            stringLookup.getString(R.string.nypa_dialog_message),
            stringLookup.getString(R.string.nypa_dialog_positive_button),
            null
        )
        dialog.setOnPositiveButtonClickListener(listener)
        dialog.setOnDismissListener(dismissListener)
        return dialog
    }

    /**
     * Like createNypaDialog, but with its own message and button texts, plus a negative button
     * whose listener is also attached.
     */
    fun createNypaDialogWithNegativeButton(
        listener: OnPositiveButtonClickListener?,
        negativeListener: OnNegativeButtonClickListener?,
        dismissListener: OnDismissListener?
    ): SimpleDialog {
        val dialog = commonFragmentFactory.createDialogWithButtons(
            null,
            stringLookup.getString(R.string.nypa_negative_dialog_message),
            stringLookup.getString(R.string.nypa_negative_dialog_positive_button),
            stringLookup.getString(R.string.nypa_negative_dialog_negative_button)
        )
        // The listeners are set on the returned dialog after creation rather than passed to the
        // factory, so every variant wires them the same way.
        dialog.setOnPositiveButtonClickListener(listener)
        dialog.setOnNegativeButtonClickListener(negativeListener)
        dialog.setOnDismissListener(dismissListener)
        return dialog
    }

    /**
     * Acknowledgement variant: built the same way as createNypaDialog, and differs only in the
     * message and button string resources.
     */
    fun createNypaAcknowledgementDialog(
        listener: OnPositiveButtonClickListener?,
        dismissListener: OnDismissListener?
    ): SimpleDialog {
        val dialog = commonFragmentFactory.createDialogWithButtons(
            null,
            stringLookup.getString(R.string.nypa_acknowledgement_dialog_message),
            stringLookup.getString(R.string.nypa_acknowledgement_dialog_positive_button),
            null
        )
        dialog.setOnPositiveButtonClickListener(listener)
        dialog.setOnDismissListener(dismissListener)
        return dialog
    }
}
