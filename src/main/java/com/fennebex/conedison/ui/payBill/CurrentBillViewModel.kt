/*
 * Backs the current bill screen with state for data binding: onResume resets the user, takes the
 * first user and preferences pair, then loads payment agreement eligibility and details, bill
 * details with payment alerts, and the OPower account with level payment plan enrollment. Results
 * are cached against the account key (the user's displayName), and a late response is dropped if
 * that key no longer matches the current user. Rx subscriptions go into one CompositeDisposable
 * that disposeSubscriptions clears, while coroutines run in viewModelScope. Every state change is
 * followed by notifyChange or notifyPropertyChanged so that the bound getters are read again.
 * Site-core alerts feed up to two dismissible banners.
 */
package com.fennebex.conedison.ui.payBill

import android.view.View
import android.widget.Button
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.trackRatePilotEvent
import com.fennebex.conedison.appreview.InAppReviewManager
import com.fennebex.conedison.data.models.AlertInfo
import com.fennebex.conedison.data.models.RatePilot
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.BillRepository
import com.fennebex.conedison.data.repository.CoreLppProgramRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.PaymentAgreementApi
import com.fennebex.conedison.networking.apis.SiteCoreApi
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementEligibility
import com.fennebex.conedison.networking.dto.accounts.TermsEligibility
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import com.fennebex.conedison.networking.dto.lpp_program.LppGenericResponseError
import com.fennebex.conedison.qualtrics.QualtricsManager
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.ObservableViewModel
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEligibilityType
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.usecases.bill_comparison.BillComparisonAction
import com.fennebex.conedison.usecases.bill_comparison.OPowerAccountHolder
import com.fennebex.conedison.usecases.contact_us.ContactUsInfo
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Holds mutable state that the bound getters and click handlers read. Because nothing here is
 * observable on its own, each write that should reach the view is followed by a notification.
 */
class CurrentBillViewModel(
    private val navigator: Navigator,
    private val userRepository: UserRepository,
    private val billComparisonAction: BillComparisonAction,
    private val analyticsUtil: AnalyticsUtil,
    private val stringLookup: StringLookup,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val siteCoreApi: SiteCoreApi,
    private val loginPreferences: LoginPreferences,
    private val deviceHelper: DeviceHelper,
    private val contactUsInfoRepository: ContactUsInfoRepository,
    private val paymentAgreementApi: PaymentAgreementApi,
    private val coreLppProgramRepository: CoreLppProgramRepository,
    private val qualtricsManager: QualtricsManager,
    private val inAppReviewManager: InAppReviewManager,
    private val billRepository: BillRepository
) : ObservableViewModel() {

    /**
     * Null means the user is loading, as isLoading reports. onResume sets it to null before
     * reloading, and the user-events collector also overwrites it.
     */
    private var currentUser: User? = null

    /**
     * Set by queryOPowerAccount. The flag below is true from the start of that query until its
     * success or error handler runs, and isLoading reads it.
     */
    private var oPowerAccountHolder: OPowerAccountHolder? = null
    private var oPowerQueryInProgress = false

    /**
     * Site-core alerts with null entries removed. Index 0 backs the first banner and index 1 backs
     * the second.
     */
    private var alerts: List<AlertInfo>? = null
    private var userPreferences: UserPreferences? = null

    private var contactUsInfo: ContactUsInfo? = null

    /**
     * Each cached value is paired with the account number it was fetched for (see the String
     * fields below), so that a switch of account forces a refetch.
     */
    private var paymentAgreementDetails: PaymentAgreementDetails? = null
    private var paymentAgreementEligibility: PaymentAgreementEligibility? = null
    private var paymentAgreementEligibilityType: PaymentAgreementEligibilityType? = null

    /**
     * isAnyLoading ORs these three flags, so the spinner stays up until the user, details and
     * eligibility loads have all finished.
     */
    private var loadingUser = false
    private var loadingBillDetails = false
    private var loadingEligibility = false

    /**
     * An empty string is never written as a real account key. isEligibilityLoadedFor also requires
     * non-null eligibility, so an empty string alone is never a cache hit.
     */
    private var eligibilityAccountNumber: String = ""
    private var paymentAgreementAccountNumber: String = ""

    private val disposables = CompositeDisposable()

    /**
     * Kept so that observeUserChanges can cancel the previous collector, and repeated resumes do
     * not stack collectors.
     */
    private var userChangesJob: Job? = null

    /**
     * A PublishSubject, so a subscriber receives only values published by publishUserStatus after
     * it subscribes. Nothing is replayed.
     */
    private val statusSubject = PublishSubject.create<Boolean>()

    /**
     * Empty until both the preferences and a second alert exist. Otherwise it is the span built by
     * buildAlertMessage.
     */
    val alertMessage: CharSequence
        get() {
            val secondAlert = secondAlert
            return if (userPreferences != null && secondAlert != null) {
                buildAlertMessage(secondAlert)
            } else ""
        }

    /**
     * Returns null when there are fewer than two alerts. For example, a list of one alert gives
     * null and hides the second banner.
     */
    private val secondAlert: AlertInfo?
        get() = if ((alerts != null && alerts!!.size > 1)) alerts!![1] else null

    /**
     * Same rule as alertMessage, applied to the alert at index 0.
     */
    val firstAlertMessage: CharSequence
        get() {
            val firstAlert = firstAlert
            return if (userPreferences != null && firstAlert != null) {
                buildAlertMessage(firstAlert)
            } else ""
        }

    private val firstAlert: AlertInfo?
        get() = if ((alerts != null && alerts!!.size != 0)) alerts!![0] else null

    /**
     * Notifies right away so that isAnyLoading is reread.
     */
    private fun setLoadingUser(loadingUser: Boolean) {
        this.loadingUser = loadingUser
        notifyChange()
    }

    private fun setOPowerAccountHolder(oPowerAccountHolder: OPowerAccountHolder?) {
        this.oPowerAccountHolder = oPowerAccountHolder
        notifyChange()
    }

    val paymentAgreementType
        get() = paymentAgreementEligibilityType

    fun hasUser() = currentUser != null

    val user
        get() = currentUser

    /**
     * True only when the user exists, is not on electric autopay, is residential and an OPower
     * holder has loaded. A failed OPower query sets the holder to null, which keeps this false.
     */
    fun shouldShowPaymentPrompt() = currentUser?.let {
        !it.isElectricAutoPay
                && oPowerAccountHolder != null && currentUser?.isResidential == true
    } ?: false

    /**
     * False when there are no preferences or no first alert. Otherwise it is true unless the
     * preferences mark that alert's id as dismissed.
     */
    fun shouldShowFirstAlert() = userPreferences?.let {
        firstAlert?.run { !it.isBannerDismissed(id) }
    } ?: false

    /**
     * Right after onResume this is true, because currentUser was just cleared, and it stays true
     * until the combined user load delivers.
     */
    fun isLoading() = currentUser == null || oPowerQueryInProgress

    fun isUserFlagged() = currentUser?.isElectricAutoPay == true

    /**
     * A user with no ratePilot counts as having no savings plan.
     */
    fun hasSavingsPlan() = currentUser
        ?.ratePilot?.let { ratePilot ->
            ratePilot.isEnrolledInProgram
        } ?: false

    /**
     * True for a null user as well as for isAutoRenew being false or null.
     */
    fun isUserNotActive() = currentUser?.isAutoRenew != true

    /**
     * Logs the modal load before handing the current activity to the review manager.
     */
    private fun requestInAppReview() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.MODAL,
            AnalyticsAction.RATING_MODAL_LOAD
        )
        inAppReviewManager.requestReview(navigator.getActivity())
    }

    /**
     * Smart energy hours takes precedence over the E/F type check, so an E-type user enrolled in
     * smart energy hours gets the first string.
     */
    val ratePilotTitle: String
        get() = when {
            currentUser?.ratePilot?.isSmartEnergyHoursEnrolled == true -> stringLookup.getString(R.string.xf)
            currentUser?.ratePilot?.type == RatePilot.Type.E
                    || currentUser?.ratePilot?.type == RatePilot.Type.F -> stringLookup.getString(R.string.vf)
            else -> stringLookup.getString(R.string.zf)
        }

    /**
     * Fixed delivery is checked first. The core-program branch and the fallback return the same
     * string.
     */
    val ratePilotHeading: String
        get() = when {
            currentUser?.ratePilot?.isEnrolledInFixedDeliveryProgram == true -> stringLookup.getString(
                R.string.wf
            )
            currentUser?.ratePilot?.isSmartEnergyHoursEnrolled == true -> stringLookup.getString(
                R.string.yf
            )
            currentUser?.ratePilot?.isEnrolledInCoreProgram == true -> stringLookup.getString(R.string.Af)
            else -> stringLookup.getString(R.string.Af)
        }

    // data-binding ids of the alert message and visibility properties
    private fun dismissAlerts() {
        notifyPropertyChanged(57)
        notifyPropertyChanged(58)
        notifyPropertyChanged(101)
        notifyPropertyChanged(102)
    }

    /**
     * Maps the rate pilot type to its analytics action. A missing ratePilot becomes UNKNOWN, which
     * falls to the else branch and logs the smart energy plan action.
     */
    private fun trackRatePlanDetailsView() {
        val ratePilotType = currentUser?.ratePilot?.type ?: RatePilot.Type.UNKNOWN
        when (ratePilotType) {
            RatePilot.Type.A -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_A
            )
            RatePilot.Type.B -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_B
            )
            RatePilot.Type.C -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_C
            )
            RatePilot.Type.D -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_D
            )
            RatePilot.Type.E -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_E
            )
            RatePilot.Type.F -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_F
            )
            RatePilot.Type.TWO -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_TWO
            )
            else -> analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.ABOUT_MY_RATE_SEE_SMART_ENERGY_PLAN_DETAILS
            )
        }
    }

    /**
     * Scans the terms for PGR and SAO, and duplicates are harmless. For example, [SAO, PGR, SAO]
     * gives SAO_AND_PGR. With neither type, notFound=true gives NOT_ENROLLED, and notFound=false
     * leaves the previous type untouched, which is null after clearPaymentAgreementEligibility.
     */
    private fun updatePaymentAgreementEligibility(notFound: Boolean) {
        var hasPgr = false
        var hasSao = false
        // orEmpty turns a missing eligibility or terms list into an empty scan. In the not-found
        // path the eligibility has normally been cleared, so the result falls through to
        // NOT_ENROLLED.
        val eligibilities = paymentAgreementEligibility?.termsEligibility.orEmpty()

        eligibilities.forEach {
            if (it.eligibilityType == TermsEligibility.EligibilityType.PGR) {
                hasPgr = true
            }
            if (it.eligibilityType == TermsEligibility.EligibilityType.SAO) {
                hasSao = true
            }
        }

        when {
            hasPgr && hasSao -> paymentAgreementEligibilityType =
                PaymentAgreementEligibilityType.SAO_AND_PGR
            hasSao -> paymentAgreementEligibilityType = PaymentAgreementEligibilityType.SAO
            hasPgr -> paymentAgreementEligibilityType = PaymentAgreementEligibilityType.PGR
            notFound -> paymentAgreementEligibilityType =
                PaymentAgreementEligibilityType.NOT_ENROLLED
        }

        notifyChange()
    }

    /**
     * The title and text are added in order, with the bold call between them.
     */
    private fun buildAlertMessage(alertInfo: AlertInfo): CharSequence {
        return StringSpanHelper()
            .addText(alertInfo.title)
            .addBold()
            .addText(alertInfo.text)
            .build()
    }

    /**
     * A cache hit needs both loaded details and a match against the account they were fetched for.
     */
    private fun isPaymentAgreementLoadedFor(account: String?): Boolean {
        return paymentAgreementDetails != null && paymentAgreementAccountNumber == account
    }

    private fun isEligibilityLoadedFor(account: String?) =
        (paymentAgreementEligibility != null && eligibilityAccountNumber == account)

    private fun isUserEnrolled() = currentUser?.isAgreementPaid == true

    /**
     * Does nothing for a null alert or an empty ctaLink. Otherwise it opens the link in a web view
     * detail screen titled with the alert title.
     */
    private fun openAlertDetails(info: AlertInfo?) {
        info?.run {
            if (!FenneBexTextUtils.isEmpty(ctaLink)) {
                val bundle =
                    SimpleDetailActivity.createArgsWithBundle(
                        WebViewFragment::class.java,
                        title,
                        WebViewFragment.createUrlArgs(ctaLink)
                    )
                // The !! throws NullPointerException if createArgsWithBundle returns null.
                navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, bundle!!)
            }
        }

    }

    /**
     * Does nothing when the user, the ratePilot or the enrollmentUrl is missing.
     */
    private fun openRatePilotDetails() {
        currentUser?.ratePilot?.enrollmentUrl?.let {
            val bundle =
                SimpleDetailActivity.createArgsWithBundle(
                    WebViewFragment::class.java,
                    stringLookup.getString(R.string.O0),
                    WebViewFragment.createUrlArgs(it)
                )
            navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, bundle!!)
        }
    }

    /**
     * Returns true for smart energy hours enrollment, or for enrollment in both the program and
     * the core program. Every other case returns false, including a null user.
     */
    fun isRatePilotPlanActive(): Boolean {
        if (currentUser?.ratePilot?.isSmartEnergyHoursEnrolled == true) {
            return true
        } else if (currentUser?.ratePilot?.isEnrolledInProgram == true && currentUser?.ratePilot?.isEnrolledInCoreProgram == true) {
            return true
        }
        return false
    }

    /**
     * Emits the auto-renew state, which is false for a null user. The return value is also true on
     * a payment hold. For example, autoRenew=false with isPaymentHold=true emits false but returns
     * true.
     */
    fun publishUserStatus(): Boolean {
        val isUserActive = currentUser?.run { isAutoRenew == true }

        statusSubject.onNext(isUserActive ?: false)

        return isUserActive == true || currentUser?.isPaymentHold == true
    }

    fun getStatusObservable(): Observable<Boolean> {
        return statusSubject
    }

    fun onFirstAlertClick() {
        openAlertDetails(firstAlert);
    }

    fun onCheckStatusClick(view: View) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.BILLING,
            AnalyticsAction.BILLING_ACTION_CHECK_STATUS
        )
        navigator.launchActivityWithExtras(
            NavigationDrawerActivity::class.java,
            NavigationDrawerActivity.outagesBundle(OutageFragment.Tab.CHECK_STATUS)
        )
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable for the next
     * onResume. Coroutines in viewModelScope are not affected.
     */
    fun disposeSubscriptions() {
        disposables.clear()
    }

    /**
     * For smart energy hours, the button text is logged. If the view is not a Button, the nullable
     * toString yields the string "null". Either branch then opens the enrollment URL.
     */
    fun onPlanDetailsClick(view: View) {
        if (currentUser?.ratePilot?.isSmartEnergyHoursEnrolled == true) {
            analyticsUtil.trackCategoryActionParams(
                AnalyticsCategory.RATE_PILOT_SPP_PLAN_DETAILS,
                AnalyticsAction.RATE_PILOT_SPP_SEE_PLAN_DETAILS,
                buildMap { put("Click_Text", (view as? Button)?.text.toString()) }
            )
        } else {
            trackRatePlanDetailsView()
            currentUser?.ratePilot?.let { trackRatePilotEvent(analyticsUtil, it) }
        }
        openRatePilotDetails()
    }

    fun onReportOutageClick(view: View) {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.BILLING,
            AnalyticsAction.BILLING_ACTION_REPORT_OUTAGE
        )
        navigator.launchActivityWithExtras(
            NavigationDrawerActivity::class.java,
            NavigationDrawerActivity.outagesBundle(OutageFragment.Tab.REPORT_OUTAGE)
        )
    }

    fun onResume() {
        // Starts the user-events collector before currentUser is reset, so that later user updates
        // still reach currentUser.
        observeUserChanges()
        // Clearing the user puts isLoading back to true and makes accountBillInfo null until the
        // combined load below delivers.
        currentUser = null
        notifyChange()
        // At most one prompt is shown per resume: the rating takes priority, then the
        // first-payment survey, then the any-payment survey. Each one marks itself done right
        // after it shows.
        if (loginPreferences.shouldShowRating()) {
            requestInAppReview()
            loginPreferences.markRatingSubmitted()
        } else if (loginPreferences.shouldShowSurvey()) {
            qualtricsManager.setProperty("FirstSuccessfulPayment", "true")
            qualtricsManager.showSurvey(
                navigator.getActivity(),
                QualtricsManager.Survey.FIRST_SUCCESSFUL_PAYMENT
            )
            loginPreferences.markSurveyCompleted()
        } else if (loginPreferences.isSurveyPending() && loginPreferences.isSurveyEligible()) {
            qualtricsManager.setProperty("AnySuccessfulPayment", "true")
            qualtricsManager.showSurvey(
                navigator.getActivity(),
                QualtricsManager.Survey.ANY_SUCCESSFUL_PAYMENT
            )
            loginPreferences.markSurveyCompleted()
        }
        // If the survey was not eligible at this point, the pending flag is dropped. Eligibility
        // is then set to true for later resumes.
        if (!loginPreferences.isSurveyEligible()) {
            loginPreferences.setSurveyPending(false)
        }
        loginPreferences.setSurveyEligible(true)
        loginPreferences.setSessionFlag(false)
        setLoadingUser(true)
        // combineLatest waits for both sources to emit once, and take(1) keeps only the first
        // pair. Later user or preference changes do not rerun this chain and reach currentUser
        // only through observeUserChanges.
        Observable.combineLatest(
            userRepository.getUserObservable(),
            userPreferencesRepository.observePreferences(),
            object : BiFunction<User, UserPreferences, Pair<User, UserPreferences>> {
                override fun apply(user: User, prefs: UserPreferences): Pair<User, UserPreferences> {
                    return Pair(user, prefs)
                }
            }
        )
            .subscribeOn(Schedulers.io())
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pair ->
            val user = pair.first
            val prefs = pair.second
            // The steps below run in order on the main dispatcher, suspending at fetchBillDetails.
            // The OPower query starts only after the bill details and payment alerts have
            // finished.
            viewModelScope.launch {
                currentUser = user
                userPreferences = prefs
                // Eligibility is fetched only on Con Edison devices, and only when the cache does
                // not already hold it for this displayName.
                if (!isEligibilityLoadedFor(user.displayName) && deviceHelper.isConEdison) {
                    clearPaymentAgreementEligibility()
                    retrievePaymentAgreementEligibility(user.displayName)
                }
                // Stale details are cleared whenever the account changes, but they are refetched
                // only for a user whose agreement is marked paid.
                if (!isPaymentAgreementLoadedFor(user.displayName)) {
                    clearPaymentAgreementDetails()
                    if (isUserEnrolled()) {
                        retrievePaymentAgreementDetails(user.displayName)
                    }
                }

                // The loading flag is cleared on the main dispatcher only after fetchBillDetails
                // returns, so isAnyLoading covers the bill details and payment alerts calls.
                withContext(Dispatchers.IO) {
                    fetchBillDetails(user.displayName);
                    withContext(Dispatchers.Main) {
                        setLoadingUser(false)
                        notifyChange()
                    }
                }

                // Electric autopay users and non-residential users skip the OPower query, so the
                // holder stays null and shouldShowPaymentPrompt stays false.
                if (!isUserFlagged() && user.isResidential) {
                    queryOPowerAccount()
                }
            }
        }, { throwable ->
            Timber.d(throwable)
            // On error, currentUser stays null, so isLoading remains true even though the loading
            // flag is cleared.
            setLoadingUser(false)
            notifyChange()
        }).addTo(disposables)

        // The alert list is replaced on each resume. On error, the previous alerts remain and only
        // the throwable is logged.
        siteCoreApi.fetchUtilityInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ alertInfos ->
                alerts = alertInfos?.filterNotNull()
                dismissAlerts()
            }, { throwable -> Timber.d(throwable) }).addTo(disposables)

        contactUsInfoRepository.contactUsInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ info ->
                contactUsInfo = info;
                notifyChange()
            }, { throwable -> Timber.e(throwable, "Error retrieving contact info"); notifyChange() })
            .addTo(disposables)
    }

    /**
     * async starts the block in viewModelScope's own context, not the caller's IO context, and the
     * await suspends until both calls finish. Bill details reach the repository only on
     * Result.Success, so a failure leaves the stored details as they were.
     */
    private suspend fun fetchBillDetails(displayName: String) {
        viewModelScope.async {
            val billDetails = billRepository.getBillDetails(displayName)
            if (billDetails is Result.Success) {
                userRepository.setBillDetails(billDetails.data)
            }
            // The hero's alert priority is resolved from the payment alerts, stored by the call.
            paymentAgreementApi.getPaymentAlerts(displayName).ignoreElements().onErrorComplete().await()
        }.await()
    }

    private fun clearPaymentAgreementDetails() {
        paymentAgreementDetails = null
        notifyChange()
    }

    private fun clearPaymentAgreementEligibility() {
        paymentAgreementEligibilityType = null
        paymentAgreementEligibility = null
        notifyChange()
    }

    /**
     * Does nothing without a user or a displayName. The in-progress flag is set without notifying,
     * and isLoading reflects it at the next notification.
     */
    private fun queryOPowerAccount() {
        currentUser?.run {
            displayName?.let { accountNum ->
                oPowerQueryInProgress = true
                val billComparisonObservable = billComparisonAction.getOpowerAccount()
                val lppObservable =
                    rxSingle { coreLppProgramRepository.getLevelPaymentPlanEnrollment(accountNum) }.toObservable()
                // zip pairs the first OPower emission with the single LPP result, so it emits at
                // most once. The LPP result is not used, and an error from either source sends the
                // chain to the error handler.
                Observable.zip(
                    billComparisonObservable,
                    lppObservable,
                    object : BiFunction<OPowerAccountHolder, Result<LevelPaymentPlanResponse, LppGenericResponseError>, Unit> {
                        override fun apply(
                            oPowerHolder: OPowerAccountHolder,
                            lpp: Result<LevelPaymentPlanResponse, LppGenericResponseError>
                        ) {
                            // The holder is stored inside the zip function. The success handler
                            // below then re-sets the same holder on the main thread.
                            setOPowerAccountHolder(oPowerHolder)
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            oPowerQueryInProgress = false
                            setOPowerAccountHolder(oPowerAccountHolder)
                            notifyChange()
                        },
                        { throwable ->
                            oPowerQueryInProgress = false
                            Timber.d(throwable)
                            // A failure from either source clears the holder, which hides the
                            // payment prompt.
                            setOPowerAccountHolder(null)
                            notifyChange()
                        }).addTo(disposables)
            }
        }
    }

    fun onSecondAlertClick() {
        openAlertDetails(secondAlert)
    }

    fun getOPowerAccountHolder() = oPowerAccountHolder

    /**
     * The branch choice affects analytics only. Both branches open the bill comparison screen.
     */
    fun onSavingCheckClick(view: View) {
        if (currentUser != null && currentUser?.ratePilot?.isSmartEnergyHoursEnrolled == true) {
            analyticsUtil.trackCategoryActionParams(
                AnalyticsCategory.RATE_PILOT_SPP_PLAN_SAVING_CHECK,
                AnalyticsAction.RATE_PILOT_SPP_SEE_IF_SAVING,
                buildMap { put("Click_Text", (view as? Button)?.text.toString()) }
            )
        } else {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.IPP,
                AnalyticsAction.BILL_COMPARISON_SEE_IF_YOURE_SAVING_CLICK
            )
        }
        navigator.launchActivity(RatePilotBillComparisonActivity::class.java)
    }

    /**
     * collectLatest writes currentUser without notifying, so bound views pick up a new user only
     * at the next notification.
     */
    private fun observeUserChanges() {
        userChangesJob?.cancel()
        userChangesJob = viewModelScope.launch {
            userRepository.getUserEvents().collectLatest {
                currentUser = it
            }
        }
    }

    /**
     * A null key is sent as an empty string. The loading flag is cleared on both success and
     * error, so isAnyLoading cannot stick on this call.
     */
    private fun retrievePaymentAgreementEligibility(accountKey: String?) {
        setLoadingEligibility(true)
        disposables.add(
            paymentAgreementApi.getPaymentAgreementEligibility(accountKey.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ eligibility ->
                    // The response is kept only if the requested accountKey still belongs to the
                    // current user, and the cache key is that accountKey.
                    if (accountKey.orEmpty() == currentUser?.displayName.orEmpty()) {
                        paymentAgreementEligibility = eligibility;
                        eligibilityAccountNumber = accountKey.orEmpty()
                        updatePaymentAgreementEligibility(false)
                    }
                    notifyChange()
                    setLoadingEligibility(false)
                }, { throwable ->
                    if (throwable is PaymentAgreementApi.PaymentAgreementNotFoundException) {
                        updatePaymentAgreementEligibility(true)
                    }
                    setLoadingEligibility(false)
                    notifyChange()
                })
        )
    }

    /**
     * A non-Success NetworkingResult is turned into IllegalStateException by the map, so it
     * reaches the error handler. There it is logged and the loading flag is cleared.
     */
    private fun retrievePaymentAgreementDetails(accountKey: String?) {
        setLoadingBillDetails(true)
        rxSingle { paymentAgreementApi.getPaymentAgreementDetails(accountKey.orEmpty()) }
            .map { result -> (result as? NetworkingResult.Success)?.data ?: throw IllegalStateException("$result") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ details ->
                if (accountKey.orEmpty() == currentUser?.displayName.orEmpty()) {
                    userRepository.setPaymentAgreement(details)
                    paymentAgreementDetails = details
                    paymentAgreementAccountNumber = accountKey.orEmpty()
                }
                setLoadingBillDetails(false)
                notifyChange();
            }, { throwable ->
                Timber.d(throwable)
                setLoadingBillDetails(false)
                notifyChange();
            })
            .addTo(disposables)
    }

    private fun setLoadingBillDetails(loadingBillDetails: Boolean) {
        this.loadingBillDetails = loadingBillDetails
        notifyChange()
    }

    private fun setLoadingEligibility(loadingEligibility: Boolean) {
        this.loadingEligibility = loadingEligibility;
        notifyChange();
    }

    fun isAnyLoading(): Boolean {
        return loadingUser || loadingBillDetails || loadingEligibility
    }

    /**
     * The alertId is recorded in both the user preferences repository and the login preferences,
     * and then only the first banner's binding is notified.
     */
    fun onDismissFirstAlert() {
        firstAlert?.run {
            userPreferencesRepository.setBannerId(alertId)
            loginPreferences.dismissBanner(alertId);
            notifyPropertyChanged(58)
        }
    }

    /**
     * Unlike the first banner, dismissal here is recorded only in the user preferences repository.
     */
    fun onDismissSecondAlert() {
        secondAlert?.run {
            userPreferencesRepository.setBannerId(alertId)
            notifyPropertyChanged(102)
        }
    }

    /**
     * Same rule as shouldShowFirstAlert, applied to the alert at index 1.
     */
    fun shouldShowSecondAlert(): Boolean = userPreferences?.let {
        secondAlert?.run { !it.isBannerDismissed(id) }
    } ?: false

    /**
     * Returns false for a null user or a missing ratePilot.
     */
    fun isRatePilotTwo(): Boolean = currentUser?.run {
        ratePilot?.type == RatePilot.Type.TWO
    } == true

    /**
     * Builds a new AccountBillInfo on each read, and returns null while the user is loading.
     */
    val accountBillInfo: AccountBillInfo?
        get() = currentUser?.let { AccountBillInfo(it) }

    fun getPaymentAgreementDetails(): PaymentAgreementDetails? {
        return paymentAgreementDetails
    }
}
