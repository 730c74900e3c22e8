/*
 * Runs a yes/no screen question. answerYes and answerNo store the choice and refresh bindings.
 * onNextClicked logs the choice, then either posts StandardPaymentAgreement at once or, on a yes,
 * submits a confirmation through paymentAgreementApi and posts the event when it finishes.
 * loadUser must have delivered a user before a yes is submitted, or the submission does nothing.
 * The network and user subscriptions share one CompositeDisposable that disposeSubscriptions
 * clears, and the view reacts to navigation through the events LiveData.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.CrmApi
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FinanciallyImpactedQuestionViewModel(
    private val resourceLookup: ResourceLookup,
    private val analyticsUtil: AnalyticsUtil,
    private val userRepository: UserRepository,
    private val paymentAgreementApi: PaymentAgreementApi
) : BaseObservable() {

    /**
     * Latest value from loadUser, replaced on each emission; while it is null,
     * submitCovidConfirmation returns without a request.
     */
    private var user: User? = null

    /**
     * Set only when the submission fails with CrmApi.ServiceFailedException, and nothing here sets
     * it back to false.
     */
    var serviceFailed: Boolean = false
        private set

    /**
     * Three states: null means unanswered, and true or false is the chosen answer.
     */
    var commercialAnswer: Boolean? = null
        private set

    /**
     * Navigation signals posted through uiEvents: LearnMore comes from the link, and
     * StandardPaymentAgreement moves on to the next step.
     */
    sealed class UIEvent {
        object LearnMore : UIEvent()
        object StandardPaymentAgreement : UIEvent()
    }

    private val uiEvents = MutableLiveData<UIEvent>()
    val events: LiveData<UIEvent> get() = uiEvents

    /**
     * The setter calls notifyChange so progress bindings update on every change.
     */
    var loading = false
        private set (value) {
            field = value
            notifyChange()
        }

    fun isAnswered() = commercialAnswer != null

    fun isCommercialYes() = commercialAnswer == true

    private fun trackCommercialAnswer() {
        // A null answer counts as no here, so Next with nothing chosen is logged as NO.
        if (commercialAnswer == true) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_Q3_ANSWERED_YES
            )
        } else {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.COMMERCIAL_PAYMENT_AGREEMENT,
                AnalyticsAction.PAYMENT_AGREEMENT_COMMERCIAL_Q3_ANSWERED_NO
            )
        }
    }

    private fun submitCovidConfirmation() {
        // Returning before loading is set keeps the progress state off when no user is cached.
        val user = this.user ?: return
        loading = true
        val subscription = paymentAgreementApi
            .submitCovidResponse(user.displayName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                           loading = false
                           uiEvents.value = UIEvent.StandardPaymentAgreement
                           notifyChange()
                       }, {
                           Timber.d(it)
                           loading = false

                           // A service failure sets the flag and stays on this screen, a pending
                           // transaction still moves on, and any other error only clears loading.
                           if (it is CrmApi.ServiceFailedException) {
                               serviceFailed = true
                           } else if (it is CrmApi.PendingTransactionException) {
                               uiEvents.value = UIEvent.StandardPaymentAgreement
                           }

                           notifyChange()
                       })
        // Added to disposables so disposeSubscriptions can cancel a request that is still running.
        subscription.addTo(disposables)
    }

    private fun onLearnMoreClicked() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.PAYMENT_AGREEMENT,
            AnalyticsAction.PAYMENT_AGREEMENT_ALL_LEARN_MORE
        )
        uiEvents.value = UIEvent.LearnMore
    }

    /**
     * Shared by the submission and loadUser; clear() disposes the current subscriptions but keeps
     * the container usable for later adds.
     */
    private val disposables = CompositeDisposable()

    /**
     * After answerYes, this logs YES and submits. After answerNo, or with no answer, it logs NO
     * and posts StandardPaymentAgreement right away.
     */
    fun onNextClicked() {
        trackCommercialAnswer()
        if (commercialAnswer == true) {
            submitCovidConfirmation()
        } else {
            uiEvents.value = UIEvent.StandardPaymentAgreement
        }
    }

    /**
     * Joins the explanation and link strings and styles them with an underline, a color and a
     * click that runs onLearnMoreClicked, which logs and posts LearnMore.
     */
    fun buildLearnMoreText(): StringSpanHelper {
        return StringSpanHelper()
            .addText(resourceLookup.getString(R.string.financially_impacted_learn_more_text))
            .addText(resourceLookup.getString(R.string.financially_impacted_learn_more_link))
            .addUnderline()
            .addForegroundColor(resourceLookup.getColor(R.color.learn_more_link))
            .addClickable { onLearnMoreClicked() }
    }

    /**
     * notifyChange makes bindings re-read isAnswered and isCommercialYes.
     */
    fun answerNo() {
        commercialAnswer = false
        notifyChange()
    }

    fun answerYes() {
        commercialAnswer = true
        notifyChange()
    }

    var errorMessage: String = ""

    /**
     * This also ends the user subscription, so loadUser must run again for user to keep updating.
     */
    fun disposeSubscriptions() {
        disposables.clear()
    }

    fun loadUser() {
        // No schedulers are applied, so emissions arrive on whatever thread the repository uses.
        userRepository.getUserObservable().subscribe { user = it }.addTo(disposables)
    }
}
