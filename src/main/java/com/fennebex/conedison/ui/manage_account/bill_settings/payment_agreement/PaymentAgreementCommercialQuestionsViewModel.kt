/*
 * Collects yes/no answers to two commercial-customer questions and, when the user proceeds, logs
 * one analytics action per question and emits a UIEvent naming the payment agreement path to take.
 * Both answers start as null and are set by the answer methods. Each setter and reset call
 * notifyChange so that data-binding expressions using areBothQuestionsAnswered and
 * isSmallCommercialCustomer re-evaluate. Observers read events through getUiEvents.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil

class PaymentAgreementCommercialQuestionsViewModel(
        private val analyticsUtil: AnalyticsUtil
) : BaseObservable() {

    var enteredText: String = ""

    /**
     * Null means unanswered; reset puts both answers back to null.
     */
    private var firstQuestionAnswer: Boolean? = null
    private var secondQuestionAnswer: Boolean? = null

    // UI Events
    sealed class UIEvent {
        object SmallCommercialCustomer : UIEvent()
        object StandardPaymentAgreement: UIEvent()
    }

    /**
     * setValue is used, so proceed must be called on the main thread; observers only ever get the
     * read-only LiveData view.
     */
    private val uiEvents = MutableLiveData<UIEvent>()
    private val uiEventsLiveData: LiveData<UIEvent> = uiEvents


    fun proceed() {
        sendAnswerAnalytics()
        // Only Q1 yes with Q2 no picks the small commercial path; yes/yes, no/no, no/yes or any
        // unanswered question all fall to the standard agreement.
        if(firstQuestionAnswer == true && secondQuestionAnswer == false) {
            uiEvents.setValue(UIEvent.SmallCommercialCustomer)
        }else{
            // reroute to standard payment arrangement arena
            uiEvents.setValue(UIEvent.StandardPaymentAgreement)
        }
    }


    private fun sendAnswerAnalytics() {
        // An unanswered question is null, not true, so it is logged as a NO.
        if(firstQuestionAnswer==true){
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_Q1_ANSWERED_YES
            )
        }else{
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_Q1_ANSWERED_NO
            )
        }
        if(secondQuestionAnswer==true){
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_Q2_ANSWERED_YES
            )
        }else{
            analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                    AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_Q2_ANSWERED_NO
            )
        }
    }

    fun getUiEvents(): LiveData<UIEvent> {
        return uiEventsLiveData
    }

    fun reset() {
        firstQuestionAnswer = null
        secondQuestionAnswer = null
        notifyChange()
    }

    // binding helpers
    fun areBothQuestionsAnswered() = firstQuestionAnswer !=null &&  secondQuestionAnswer != null
    fun isSmallCommercialCustomer() = firstQuestionAnswer == true && secondQuestionAnswer == false

    fun answerFirstQuestionNo() {
        firstQuestionAnswer = false
        notifyChange()
    }

    fun answerFirstQuestionYes() {
        firstQuestionAnswer = true
        notifyChange()
    }

    fun answerSecondQuestionNo() {
        secondQuestionAnswer = false
        notifyChange()
    }

    fun answerSecondQuestionYes() {
        secondQuestionAnswer = true
        notifyChange()
    }
}
