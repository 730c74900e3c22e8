/*
 * Sends the address chosen on the confirmation-options screen to PaymentAgreementApi.addNewEmail
 * and reports the outcome as UIEvent values on observableEvents. The activity must set userMaid
 * before calling submitEmail, and it calls clearDisposables when it is destroyed.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.utils.isValidEmail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentAgreementConfirmationOptionsViewModel @Inject constructor(private val paymentAgreementApi: PaymentAgreementApi): ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * lateinit: reading it in submitEmail before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userMaid: String
    private val uiEvents = MutableLiveData<UIEvent>()
    val observableEvents: LiveData<UIEvent>
        get() = uiEvents

    /**
     * After CompositeDisposable.dispose, subscriptions added later are disposed at once, so a
     * submit after this never delivers an event.
     */
    fun clearDisposables() = disposables.dispose()

    fun submitEmail(email: String) {
        // Repeats the activity's check, so an invalid address never reaches the API.
        if (!email.isValidEmail()) {
            uiEvents.setValue(UIEvent.ShowInvalidEmailError)
            return
        }

        // Work runs on the io scheduler and results come back on the main thread, which setValue
        // requires; any error becomes EmailAddFailed.
        paymentAgreementApi.addNewEmail(userMaid, email, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ postEmailAddedSuccess() }) {
                uiEvents.setValue(UIEvent.EmailAddFailed)
            }
            .addTo(disposables)
    }

    private fun postEmailAddedSuccess() {

        uiEvents.setValue(UIEvent.EmailAddedSuccessfully)
    }

    /**
     * Defines a set of Events relevant to this View Model.
     */
    sealed class UIEvent {

        /**
         * Fires when an exception occurs during adding email
         */
        object EmailAddFailed : UIEvent()

        /**
         * Fires when email has added successfully
         */
        object EmailAddedSuccessfully : UIEvent()

        /**
         * Fires when the entered email has failed validation
         */
        object ShowInvalidEmailError : UIEvent()
    }
}
