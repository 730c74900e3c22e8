/*
 * Provides a data-binding adapter that shows the maintenance message in a TextView, with
 * phone-number spans added from the message text.
 */
@file:JvmName("FullMaintenanceModeDialogKt")

package com.fennebex.conedison.ui.login.full_maintenance_mode_dialog

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fennebex.conedison.networking.util.ParsePhoneNumberUtils

@BindingAdapter("maintenance_mode_formatted_message")
fun setFormattedText(textView: TextView, message: String) {
    textView.text = ParsePhoneNumberUtils.buildPhoneSpans(textView.context, message).build()
}
