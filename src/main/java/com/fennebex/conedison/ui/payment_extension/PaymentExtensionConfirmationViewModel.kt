/*
 * Exposes the confirmation text to the layout as a Spannable, rebuilding it on each read of
 * confirmationSpannable.
 */
package com.fennebex.conedison.ui.payment_extension

import android.text.Spannable
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper

class PaymentExtensionConfirmationViewModel(
        private val resourceLookup: ResourceLookup,
        private val stringLookup: StringLookup,
        private var userRepository: UserRepository,
        private val navigator: Navigator
) : BaseObservable() {

    private var confirmationText: String? = null

    private fun buildConfirmationText(): StringSpanHelper {
        return StringSpanHelper()
                .addText(confirmationText)
    }

    val confirmationSpannable: Spannable
        get() = buildConfirmationText().build()


    /**
     * No change notification is sent, so the value must be set before the binding first evaluates
     * confirmationSpannable, and the activity sets it in onCreate.
     */
    fun setConfirmationText(text: String?) {
        confirmationText = text
    }

}
