/*
 * Shows an update message in an alert dialog with an OK button and, when requested, a Cancel
 * button, and forwards clicks to the positive and negative listeners. The factory methods store
 * the message and the negative-button flag in the fragment arguments, and onCreate copies them
 * into fields. onCreateDialog, which the framework calls after onCreate, then builds the dialog
 * from those fields. Keeping them in arguments lets a recreated dialog show the same text and
 * buttons.
 */
package com.fennebex.conedison.usecases.force_update

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.fennebex.conedison.shared.ui.SimpleDialog

class UpdateDialog : SimpleDialog() {
    companion object {
        private const val MESSAGE = "message"
        private const val SHOW_NEGATIVE_OPTION = "show_negative_option"
        private fun createArguments(message: String): Bundle {
            return Bundle().apply { putString(MESSAGE, message) }
        }

        fun newInstance(message: String): UpdateDialog {
            return UpdateDialog().apply { arguments = createArguments(message) }
        }

        /**
         * Unlike newInstance, this sets the flag to true. newInstance leaves the flag out, so
         * getBoolean reads its default of false.
         */
        fun newInstanceWithNegativeOption(message: String): UpdateDialog {
            return UpdateDialog().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE, message)
                    putBoolean(SHOW_NEGATIVE_OPTION, true)
                }
            }
        }
    }

    /**
     * The listeners are SimpleDialog's, set through its setters; they live only in fields, not in
     * arguments. After the dialog is recreated they are null, so the buttons just close it.
     */
    private var message: String? = null
    private var showNegativeOption = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> positiveListener?.onClick() }

        if (showNegativeOption) {
            builder.setNegativeButton(android.R.string.cancel) { _, _ -> negativeListener?.onClick() }
        }

        return builder.create()
    }

    interface OnPositiveButtonClickListener {
        fun onClick()
    }

    interface OnNegativeButtonClickListener {
        fun onClick()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, message stays null and only OK is shown.
        arguments?.also {
            message = it.getString(MESSAGE)
            showNegativeOption = it.getBoolean(SHOW_NEGATIVE_OPTION)
        }
    }
}
