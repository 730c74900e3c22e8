/*
 * Shows the user's service address in a header, and the gas-leak phone number both in a footer and
 * in the nested warning view.
 */
package com.fennebex.conedison.ui.outages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.NotEligibleToReportOutageViewBinding

class NotEligibleToReportOutageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var user: User? = null
        set(value) {
            field = value
            // Each assignment rewrites the header. The address text is null when the user or the
            // service address is null.
            binding.headerText.text = context.getString(R.string.B7, buildAddressText())
        }

    lateinit var binding: NotEligibleToReportOutageViewBinding

    init {
        binding =
            NotEligibleToReportOutageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun buildAddressText(): String? {
        return user?.serviceAddress?.run {
            val unitString = unitNumber ?: ""
            "${street1} $unitString"
        }
    }

    fun setGasLeakingPhoneNumber(phoneNumber: String?) {
        // A null number puts an empty string in the footer, while the warning view ignores null
        // and keeps its earlier number.
        binding.footerText.text = binding.footerText.context.getString(R.string.t8, phoneNumber ?: "")
        binding.gasLeakWarning.warningView.setPhoneNumber(phoneNumber)
    }
}
