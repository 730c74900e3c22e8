/*
 * Holds the bindable state of the confirm-code screen: the typed access code, the loading flag and
 * the submit flag. It also keeps the account data from which the account id and the displayed
 * number are derived. Setters change state only when the value differs, then notify data binding,
 * so repeated identical calls cause no redraw. Entering a code also updates the submit flag, and
 * the view handler reads accountId and accessCode and drives setLoading.
 */
package com.fennebex.conedison.ui.addAccount

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.fennebex.conedison.utils.AccountNumberUtils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConfirmSecurityCodeViewModel @Inject constructor(
    private val stringLookup: StringLookup
) : BaseObservable() {

    /**
     * Private setters route every change through the methods below, which send the binding
     * notifications.
     */
    var accessCode: String = ""
        @Bindable get
        private set

    var isLoading: Boolean = false
        @Bindable get
        private set

    var isSubmitEnabled: Boolean = false
        @Bindable get
        private set

    fun buildHelperText(): StringSpanHelper {
        val helper = StringSpanHelper()
        // The whole looked-up string is underlined as a single span.
        helper.addText(stringLookup.getString(R.string.Qd)).addUnderline()
        return helper
    }

    private var accountData: AccountData? = null
    /**
     * No notification is sent here, so account data and the mask flag must be set before binding
     * first reads formattedAccountNumber.
     */
    fun setAccountData(accountData: AccountData?) {
        this.accountData = accountData
    }

    fun setLoading(loading: Boolean) {
        if (isLoading != loading) {
            isLoading = loading
            notifyPropertyChanged(17)
        }
    }

    /** Set to true to mask the account number. */
    private var maskAccountNumber: Boolean? = null
    fun setMaskAccountNumber(maskAccountNumber: Boolean?) {
        this.maskAccountNumber = maskAccountNumber
    }

    /**
     * Get the formatted account number.
     */
    val formattedAccountNumber: String
        get() {
            // A null mask flag counts as false. With no account data the result is "" unmasked, or
            // the masked form of "" when masking.
            return if (maskAccountNumber == true) {
                AccountNumberUtils.maskAccountNumber(accountData?.accountNumber ?: "")
            } else {
                accountData?.accountNumber ?: ""
            }
        }

    /**
     * Set the access code.
     */
    fun setAccessCode(accessCode: String) {
        if (this.accessCode != accessCode) {
            this.accessCode = accessCode
            notifyPropertyChanged(103)
            notifyPropertyChanged(94)
            // Submit is enabled only for a code with a non-blank character, so "  " disables it
            // and " 12" enables it.
            setSubmitEnabled(accessCode.isNotBlank())
        }
    }

    /** Enable or disable the submit controls. */
    fun setSubmitEnabled(submitEnabled: Boolean) {
        if (isSubmitEnabled != submitEnabled) {
            isSubmitEnabled = submitEnabled
            notifyPropertyChanged(108)
        }
    }

    /**
     * Get the account id, returns "" if account data is null or account id is null.
     */
    val accountId: String
        get() {
            return accountData?.maid ?: ""
        }
}
