/*
 * Fills a LinearLayout's bound text views with a security-hold confirmation for a user: address,
 * greeting, amount, confirmation code and an account-type message. All filling happens in
 * populateViews, which runs only from the user setter, so the other properties must be set before
 * user is assigned.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import android.content.Context
import android.widget.LinearLayout
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.databinding.ViewTonpSinglePaymentConfirmationBinding
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper

class TONPSinglePaymentConfirmationView
protected constructor(context: Context) : LinearLayout(context) {
    // Must be initialized before user is assigned; populateViews reads it, and reading a lateinit
    // property before that throws.
    lateinit var stringLookup: StringLookup
    lateinit var binding: ViewTonpSinglePaymentConfirmationBinding
    // Assigning any value, null included, reruns populateViews; later changes to the amount or
    // code are not shown until user is set again.
    var user: User? = null
        set(value){
            field = value
            populateViews()
        }

    var paymentAgreementCaseAmount: String? = null
    var confirmationCode: String? = null

    private fun populateViews() {
        // Views are written only when the user is on security hold; otherwise their earlier text
        // stays as it was.
        if (user!=null
            && user!!.isSecurityHold) {

            // A null user or a null isBusinessAccount falls to the residential message.
            if(user?.isBusinessAccount == true){
                binding.fifthText.text = stringLookup.getString(R.string.tonp_confirmation_business_message)
            }else{
                binding.fifthText.text = stringLookup.getString(R.string.tonp_confirmation_residential_message)
            }

            binding.secondText.text =
                stringLookup.getFormattedString(R.string.tonp_confirmation_greeting, user?.profileLastName)

            binding.thirdText.text = StringSpanHelper()
                .addText(stringLookup.getString(R.string.tonp_confirmation_amount_label))
                .addBold()
                .addText(MoneyUtils.formatDollarString(paymentAgreementCaseAmount.toString()))
                .build()

            binding.firstText.text = StringSpanHelper()
                .addText(stringLookup.getString(R.string.tonp_confirmation_address_label))
                .addBold()
                .addText(user?.serviceAddress?.street1.toString())
                .build()

            binding.fourthText.text = StringSpanHelper()
                .addText(stringLookup.getString(R.string.tonp_confirmation_code_label))
                .addBold()
                .addText(confirmationCode)
                .build()
        }
    }
}
