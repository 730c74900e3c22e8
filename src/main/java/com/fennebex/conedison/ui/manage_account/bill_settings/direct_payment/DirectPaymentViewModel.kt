/*
 * Backs a data-bound screen where the user enrolls in, updates or leaves a direct payment plan
 * with a bank account. onResume subscribes to the user and preferences streams, stores the passed
 * enrollment flag in dppUseCase and derives the screen's enrolled state. The bound getters then
 * read that state, the BankAccount and the device check. Input callbacks edit the form and
 * recompute canSubmit after each real change, while enrolling or de-enrolling goes through
 * dppUseCase and reports back through dialogs or the uiState LiveData. Callers must call
 * disposeSubscriptions to drop the stream that each resume adds.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment

import android.text.Editable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.BankAccount
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.CrmApi
import com.fennebex.conedison.networking.dto.dcx_programs.DirectPaymentPlanEnrollRequest
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier
import com.fennebex.conedison.shared.verification.RoutingNumberVerifier
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Extends BaseObservable so that bound getters can be refreshed all at once with notifyChange or
 * one at a time with notifyPropertyChanged and a generated field id.
 */
class DirectPaymentViewModel(
    private val deviceHelper: DeviceHelper,
    private val navigator: Navigator,
    private val fragmentFactory: CommonFragmentFactory,
    private val resourceLookup: ResourceLookup,
    private val crmApi: CrmApi,
    private val analyticsUtil: AnalyticsUtil,
    private val updateUserSessionAction: UpdateUserSessionAction,
    private val bankAccountNumberVerifier: BankAccountNumberVerifier,
    private val dppUseCase: DirectPaymentPlanUseCase,
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : BaseObservable() {

    /**
     * Screen events posted through mutableUiState; ShowSomethingWentWrongPrompt carries whether
     * the screen should go back, and both failure paths here pass false.
     */
    sealed class DirectPaymentUiState {
        object InitialState : DirectPaymentUiState()
        object ShowBlockingDialog : DirectPaymentUiState()
        object HideBlockingDialog : DirectPaymentUiState()
        object NavigateToManageTab : DirectPaymentUiState()
        data class ShowSomethingWentWrongPrompt(val shouldGoBack: Boolean) :
            DirectPaymentUiState()
    }

    /** True if the user is currently enrolled. */
    private var directPaymentEnrolled: Boolean = false

    /** True while a request to the server is in progress. */
    private var submitting: Boolean = false

    /**
     * Terms checkbox state; updateSubmitState requires it, and applyEnrollmentState sets it to
     * true for an enrolled account.
     */
    private var termsChecked: Boolean = false

    /**
     * Filled by the onResume subscription and null until both repositories have emitted, so in
     * that window deEnrollFromDirectPayment returns early and enrollOrUpdate sends a null display
     * name.
     */
    private var currentUser: User? = null

    private var currentPreferences: UserPreferences? = null

    /**
     * Changed only through setCanSubmit from updateSubmitState, so it reflects the form as of the
     * last field change.
     */
    private var canSubmit: Boolean = false

    private val disposables = CompositeDisposable()

    /**
     * Holds the form's type, numbers and error flag for the life of the view model;
     * applyEnrollmentState blanks the numbers when enrolled.
     */
    private val bankAccount = BankAccount()

    /**
     * Starts at InitialState, so an observer gets a value as soon as it attaches.
     */
    private val mutableUiState = MutableLiveData<DirectPaymentUiState>(DirectPaymentUiState.InitialState)

    val uiState: LiveData<DirectPaymentUiState>
        get() = mutableUiState

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so a later onResume can add a
     * new subscription to it.
     */
    fun disposeSubscriptions() {
        disposables.clear()
    }

    /**
     * updateAlertBanner notifies with whatever id is stored here, so setAlertBannerViewId must be
     * called first.
     */
    private var alertBannerViewId = 0

    fun setAlertBannerViewId(viewId: Int) {
        alertBannerViewId = viewId
    }

    /**
     * Views bound to the banner are refreshed under the banner's view id.
     */
    fun updateAlertBanner() = notifyPropertyChanged(alertBannerViewId)

    fun onResume(autoPayEnrolled: Boolean) {
        // combineLatest emits only once both sources have emitted, so user and preferences stay
        // null until then. Each resume adds a subscription, which disposeSubscriptions removes on
        // pause.
        Observable.combineLatest(
            userRepository.getUserObservable(),
            userPreferencesRepository.observePreferences(),
            BiFunction { user: User, prefs: UserPreferences -> user to prefs }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                currentUser = result.first
                currentPreferences = result.second
                // Refreshes every binding so that views reading user and preferences pick up the
                // new pair.
                notifyChange()
            }
            .addTo(disposables)
        // Stored before the two calls below, because isEnrolled reads it back through
        // dppUseCase.isAutoPayEnrolled.
        dppUseCase.setAutoPayEnrolled(autoPayEnrolled)

        // Example: a first resume with true flips directPaymentEnrolled from false, logs the
        // enrolled events and skips any prompt since the flag is true; resuming again with true
        // changes nothing here.
        onAutoPayChanged(autoPayEnrolled)
        // Runs even when onAutoPayChanged did nothing, so the status label, cleared numbers and
        // ticked terms are reapplied on each resume.
        applyEnrollmentState(autoPayEnrolled)
    }

    /**
     * The progress row shows only while a request is running.
     */
    val rowVisibility: Int
        get() = if (submitting) View.VISIBLE else View.GONE

    val user get() = currentUser

    val preferences get() = currentPreferences

    /**
     * Reads state held by PendingChangesUtils, not anything in this view model.
     */
    val hasPendingChanges: Boolean
        get() = PendingChangesUtils.hasUnsubmittedChanges()

    @get:Bindable
    val headerLabel: String
        get() = if (isConEdisonUser) resourceLookup.getString(R.string.C5) else
            resourceLookup.getString(
                R.string.B5
            )

    /**
     * Uses the same condition as showEnrollRow, showAutoPayToggle and showDeEnrollRow: hidden only
     * when isConEdison is false and the use case reports enrollment.
     */
    @get:Bindable
    val showNoticeBlock: Boolean
        get() = !isNonFenneBexEnrolled()

    /**
     * Enrolled users get a device-dependent label from enrolledLabel; others get one fixed label.
     */
    @get:Bindable
    val actionLabel: String
        get() = if (isEnrolled()) enrolledLabel() else
            resourceLookup.getString(R.string.L5)

    @get:Bindable
    val showEnrollRow: Boolean
        get() = !isNonFenneBexEnrolled()

    @get:Bindable
    val isConEdisonUser: Boolean
        get() = isConEdison()

    @get:Bindable
    val isTermsAccepted: Boolean
        get() = termsChecked

    /**
     * Stays enabled for an enrolled user when isConEdison is false, even with an empty form,
     * because onEnrollClicked then shows the error dialog instead of submitting.
     */
    @get:Bindable
    val isSubmitEnabled: Boolean
        get() = canSubmit || isNonFenneBexEnrolled()

    @get:Bindable
    val isDirectPaymentEnrolled: Boolean
        get() = directPaymentEnrolled

    val isAutoPayChecked: Boolean
        get() = directPaymentEnrolled

    /**
     * True only for the exact string onCheckingSelected writes; if type is neither value, both
     * isChecking and isSavings are false and updateSubmitState returns false.
     */
    @get:Bindable
    val isChecking: Boolean
        get() = "checking" == bankAccount.type

    @get:Bindable
    val showAutoPayToggle: Boolean
        get() = !isNonFenneBexEnrolled()

    @get:Bindable
    val routingNumber: String?
        get() = bankAccount.routingNumber

    @get:Bindable
    val isAccountNumberError: Boolean
        get() = bankAccount.hasAccountNumberError

    /**
     * The fixed mask shows only when both the toggle state and the use case say enrolled, since
     * applyEnrollmentState blanks the real numbers then; otherwise a resource string is shown.
     */
    @get:Bindable
    val maskedAccountNumber: String
        get() = if (directPaymentEnrolled && isEnrolled()) {
            "*********"
        } else resourceLookup.getString(R.string.c3)

    @get:Bindable
    val maskedRoutingNumber: String
        get() = if (directPaymentEnrolled && isEnrolled()) {
            "*********"
        } else resourceLookup.getString(R.string.m3)

    @get:Bindable
    val isSavings: Boolean
        get() = "savings" == bankAccount.type

    @get:Bindable
    val showDeEnrollRow: Boolean
        get() = !isNonFenneBexEnrolled()

    /**
     * Starts with the same resource applyEnrollmentState picks for the not-enrolled case and for
     * the isConEdison case.
     */
    @get:Bindable
    var statusLabel: String = resourceLookup.getString(R.string.M5)
        private set

    /**
     * For an enrolled user when isConEdison is false, this shows the contact dialog instead of
     * resubmitting; every other case sends the form.
     */
    fun onEnrollClicked() {
        if (!isConEdison() && isEnrolled()) {
            showEnrollmentErrorDialog()
        } else {
            enrollOrUpdate()
        }
    }

    /**
     * The message embeds the same resource that the positive button dials as a phone number. Any
     * dismiss sets the view back to enrolled, undoing the toggle-off that reaches here through
     * handleUnenrollPrompt.
     */
    private fun showEnrollmentErrorDialog() {
        val message = resourceLookup.getFormattedString(
            R.string.D5,
            resourceLookup.getString(R.string.f1)
        )
        val dialog = fragmentFactory.createTitledDialog(
            resourceLookup.getString(R.string.n0),
            message
        )
        dialog.setOnPositiveButtonClickListener {
            navigator.dialPhoneNumber(resourceLookup.getString(R.string.f1))
        }
        dialog.setOnDismissListener {
            directPaymentEnrolled = true
            notifyChange()
        }
        navigator.showSimpleDialog(dialog)
    }

    /**
     * Acts only on a real change, so repeated calls with the same value log nothing. Each change
     * logs the event for its direction plus the enroll action event, then updates the view and may
     * prompt. Example: toggling off while enrolled sets the state to false and opens either the
     * unenroll dialog or the error dialog.
     */
    fun onAutoPayChanged(enrolled: Boolean) {
        if (directPaymentEnrolled != enrolled) {
            if (enrolled) analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT,
                AnalyticsAction.AUTO_PAY_SCREEN_ENROLLED
            )
            else analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT,
                AnalyticsAction.AUTO_PAY_SCREEN_UNENROLL
            )
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.PAYMENT,
                AnalyticsAction.DIRECT_PAYMENT_PLAN_ACTION_ENROLL
            )
            directPaymentEnrolled = enrolled
            notifyChange()
            handleUnenrollPrompt(autoPayEnrolled = enrolled)
        }
    }

    /**
     * Ignores deselect events and reselecting the current type; it notifies two binding ids and
     * then rechecks whether the form can be submitted.
     */
    fun onSavingsSelected(sel: Boolean) {
        if (sel && !isSavings) {
            bankAccount.type = "savings"
            notifyPropertyChanged(20)
            notifyPropertyChanged(100)
            updateSubmitState()
        }
    }

    fun onCheckingSelected(sel: Boolean) {
        if (sel && !isChecking) {
            bankAccount.type = "checking"
            notifyPropertyChanged(20)
            notifyPropertyChanged(100)
            updateSubmitState()
        }
    }

    /**
     * The guard keeps an unchanged value from triggering a submit recheck.
     */
    fun onTermsChanged(accepted: Boolean) {
        if (termsChecked != accepted) {
            termsChecked = accepted
            notifyPropertyChanged(3)
            updateSubmitState()
        }
    }

    /**
     * Compared through FenneBexTextUtils.areEqual so that repeated events with equal content do
     * not recheck the form.
     */
    fun onAccountNumberChanged(accountNumber: String?) {
        if (!FenneBexTextUtils.areEqual(bankAccount.accountNumber, accountNumber)) {
            bankAccount.accountNumber = accountNumber
            notifyPropertyChanged(2)
            updateSubmitState()
        }
    }

    fun onRoutingNumberChanged(routingNumber: String?) {
        if (!FenneBexTextUtils.areEqual(bankAccount.routingNumber, routingNumber)) {
            bankAccount.routingNumber = routingNumber
            notifyPropertyChanged(99)
            updateSubmitState()
        }
    }

    /**
     * Only clears the error, never sets it, and checks the view's text rather than the stored
     * number; the error appears on focus loss and goes away as soon as the typed text becomes
     * valid.
     */
    fun onAccountNumberTextChanged(s: Editable) {
        if (bankAccountNumberVerifier.isValidAccountNumber(s.toString())) {
            bankAccount.hasAccountNumberError = false
            notifyChange()
        }
    }

    /**
     * Validates the stored bankAccount.accountNumber, so it depends on onAccountNumberChanged
     * having stored the latest text first.
     */
    fun onAccountNumberFocusChanged(view: View?, hasFocus: Boolean) {
        val isValidAccount =
            bankAccountNumberVerifier.isValidAccountNumber(bankAccount.accountNumber)

        if (!hasFocus && !isValidAccount) {
            bankAccount.hasAccountNumberError = true
            notifyChange()
        }
    }

    /**
     * Formats the verifier's minimum and maximum lengths into the hint, so the hint follows those
     * bounds.
     */
    fun getAccountLengthMessage(): String = resourceLookup.getFormattedString(
        R.string.D2,
        bankAccountNumberVerifier.minLength,
        bankAccountNumberVerifier.maxLength
    )

    // region implementation

    private fun showUnenrollDialog() {
        // Positive starts de-enrollment; negative calls onAutoPayChanged(true), which flips the
        // toggle back and logs the enrolled events again.
        val dialog = SimpleDialog.newInstance(
            resourceLookup.getString(R.string.F5),
            resourceLookup.getString(R.string.E5),
            resourceLookup.getString(R.string.rf),
            resourceLookup.getString(android.R.string.cancel)
        )
        dialog.setOnPositiveButtonClickListener { deEnrollFromDirectPayment() }
        dialog.setOnNegativeButtonClickListener { onAutoPayChanged(true) }
        navigator.showSimpleDialog(dialog)
    }

    /**
     * Only a switch to off while the use case still reports enrollment prompts; switching on, or
     * off while not enrolled, does nothing.
     */
    private fun handleUnenrollPrompt(autoPayEnrolled: Boolean) {
        if (!autoPayEnrolled && isEnrolled()) {
            if (isConEdison()) {
                showUnenrollDialog()
            } else {
                showEnrollmentErrorDialog()
            }
        }
    }

    private fun deEnrollFromDirectPayment() {
        // Without a loaded user no request starts, and the toggle stays off.
        val displayName = currentUser?.displayName ?: return
        submitting = true
        notifyPropertyChanged(38)
        mutableUiState.value = DirectPaymentUiState.ShowBlockingDialog
        dppUseCase.deEnrollFromDirectPaymentPlan(
            displayName,
            {
                submitting = false
                notifyChange()
                mutableUiState.value = DirectPaymentUiState.NavigateToManageTab
            },
            {
                // On failure the view returns to enrolled, undoing the toggle-off that led here.
                submitting = false
                directPaymentEnrolled = true
                notifyChange()
                mutableUiState.value = DirectPaymentUiState.ShowSomethingWentWrongPrompt(false)
            }
        )
    }

    /**
     * Sends the display name, the form's numbers and the type as they stand. On success a
     * confirmation dialog opens and leads to the manage tab on dismiss; on failure the generic
     * error prompt is posted.
     */
    private fun enrollOrUpdate() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.PAYMENT,
            AnalyticsAction.DIRECT_PAYMENT_PLAN_ACTION_CONFIRM_ENROLLMENT
        )
        submitting = true
        notifyChange()

        val request = DirectPaymentPlanEnrollRequest(
            currentUser?.displayName,
            accountNumber,
            routingNumber, bankAccount.type
        )

        dppUseCase.enrollIntoDirectPaymentPlan(
            request,
            {
                submitting = false
                notifyChange()
                navigator.showSimpleDialog(
                    fragmentFactory.createPositiveDialog(
                        null, getConfirmMessage(), getConfirmBtnLabel(), null
                    ).apply {
                        setOnDismissListener {
                            mutableUiState.value = DirectPaymentUiState.NavigateToManageTab
                        }
                    })
                // isEnrolled still returns the flag stored in onResume, so the success event is
                // logged only for a first enrollment, not for an update.
                if (!isEnrolled()) analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT,
                    AnalyticsAction.DIRECT_PAYMENT_PLAN_ACTION_ENROLLMENT_SUBMIT_SUCCESS
                )
            },
            {
                submitting = false
                notifyChange()
                mutableUiState.value = DirectPaymentUiState.ShowSomethingWentWrongPrompt(false)
            }
        )
    }

    /**
     * When enrolled, this blanks the typed numbers and pre-ticks terms, so old input is never
     * shown for an enrolled account. The status label differs only for enrolled users when
     * isConEdison is false. canSubmit is not recomputed here.
     */
    private fun applyEnrollmentState(enrolled: Boolean) {
        statusLabel = if (enrolled && !isConEdison()) {
            resourceLookup.getString(R.string.nc)
        } else {
            resourceLookup.getString(R.string.M5)
        }
        directPaymentEnrolled = enrolled
        if (enrolled) {
            bankAccount.routingNumber = ""
            bankAccount.accountNumber = ""
            termsChecked = true
        }
        notifyChange()
    }

    private fun setCanSubmit(canSubmit: Boolean) {
        this.canSubmit = canSubmit
        notifyChange()
    }

    /**
     * Example: checking selected, a routing number with a valid checksum, a valid account number
     * and terms ticked give true; a missing number, an unset type or an unticked box gives false.
     * The null checks run before the !! below.
     */
    private fun updateSubmitState() {
        val submittable =
            if ((isChecking || isSavings) &&
                bankAccount.routingNumber != null &&
                bankAccount.accountNumber != null
            ) {
                RoutingNumberVerifier.hasValidChecksum(bankAccount.routingNumber!!) &&
                    bankAccountNumberVerifier.isValidAccountNumber(bankAccount.accountNumber) &&
                    termsChecked
            } else {
                false
            }
        setCanSubmit(submittable)
    }

    private fun enrolledLabel(): String {
        return if (isConEdison()) {
            resourceLookup.getString(R.string.G6)
        } else {
            resourceLookup.getString(R.string.u5)
        }
    }

    val accountNumber: String?
        get() = bankAccount.accountNumber

    /**
     * This label and the confirm message both differ between a first enrollment and an update,
     * based on the use case flag.
     */
    private fun getConfirmBtnLabel(): String =
        if (isEnrolled()) resourceLookup.getString(R.string.G5) else
            resourceLookup.getString(
                R.string.z5
            )

    /**
     * The use case flag, stored in onResume, drives every enrollment check except
     * directPaymentEnrolled, which follows the toggle.
     */
    private fun isEnrolled(): Boolean = dppUseCase.isAutoPayEnrolled()

    private fun isConEdison(): Boolean = deviceHelper.isConEdison

    /**
     * True for an enrolled user when isConEdison is false; it hides the rows and keeps the submit
     * button enabled.
     */
    private fun isNonFenneBexEnrolled(): Boolean = !isConEdison() && isEnrolled()

    @get:Bindable
    val notSubmitting: Boolean
        get() = !submitting

    private fun getConfirmMessage(): String = if (isEnrolled())
        resourceLookup.getString(R.string.me) else
        resourceLookup.getString(
            R.string.A5
        )

    companion object
    // endregion
}
