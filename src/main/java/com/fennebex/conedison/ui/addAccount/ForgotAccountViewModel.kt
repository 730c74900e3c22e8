/*
 * Holds the forgot-account form state as a data-binding observable that the handler reads and the
 * picker writes. The user picks a contact method from methods, whose first entry means email and
 * second means phone, and the matching text plus a positive account number make formValid true.
 * Every setter notifies only when the value actually changes, and all except isLoading's also fire
 * one shared id alongside their own.
 */
package com.fennebex.conedison.ui.addAccount

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fennebex.common.utils.EmailUtils
import com.fennebex.common.utils.PhoneUtils

class ForgotAccountViewModel : BaseObservable() {

    /**
     * Must be assigned before emailSelected, phoneSelected or formValid are read, or the lateinit
     * access throws; it needs at least two entries.
     */
    lateinit var methods: Array<String>

    // The numbers passed to notifyPropertyChanged are generated data binding field ids
    var selectedMethod: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(61)
                notifyPropertyChanged(62)
                notifyPropertyChanged(29)
                notifyPropertyChanged(87)
                notifyPropertyChanged(94)
            }
        }

    var isLoading = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(17)
            }
        }

    /**
     * Returns an empty string when phone is the selected method, so the handler treats the email
     * as absent.
     */
    val emailText: String
        get() = when {
            emailSelected -> email
            else -> ""
        }

    val phoneText: String
        get() = when {
            phoneSelected -> phone
            else -> ""
        }

    var email: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(28)
                notifyPropertyChanged(94)
            }
        }

    var phone: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(86)
                notifyPropertyChanged(94)
            }
        }

    var accountNumber: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(55)
                notifyPropertyChanged(94)
            }
        }

    /**
     * With email selected, a valid address and accountNumber "0" this is false because zero is not
     * positive, while "12" makes it true.
     */
    val formValid : Boolean
        @Bindable
        get() = emailSelected && EmailUtils.isValid(emailText) && hasPositiveAccountNumber() ||
            phoneSelected && PhoneUtils.isValidPhone(phoneText) && hasPositiveAccountNumber()

    val emailSelected: Boolean
        @Bindable
        get() = selectedMethod == methods[0]

    val hasSelectedMethod: Boolean
        @Bindable
        get() = selectedMethod != null

    val phoneSelected: Boolean
        @Bindable
        get() = selectedMethod == methods[1]

    /**
     * Unparseable or empty text gives null and so false; "-5" is false and "1.5" is true.
     */
    private fun hasPositiveAccountNumber() = accountNumber.toFloatOrNull()?.let { it > 0 } ?: false
}
