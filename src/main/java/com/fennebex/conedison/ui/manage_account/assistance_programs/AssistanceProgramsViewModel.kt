/*
 * A view model for the assistance programs screen that caches the current user and preferences,
 * records an analytics event for each program tile and turns taps into either direct activity
 * launches through the navigator or navigation states on uiState. The no-argument onResume() has
 * to run first, because the click handlers that need an account read the user that its
 * subscription stores. Network-backed clicks raise loading before the request and lower it in the
 * callbacks. Subscriptions collect in disposables and, together with both use cases, are released
 * in onDestroy(owner).
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.DCXProgramsApi
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel.AssistanceProgramsUiState.*
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LseUseCase
import com.fennebex.conedison.ui.manage_account.low_income.LowIncomeUseCase
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * State reaches the view two ways: data-binding getters refreshed by notifyChange(), and LiveData
 * for uiState and loading that the host observes.
 */
class AssistanceProgramsViewModel(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val deviceHelper: DeviceHelper,
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator,
    private val dcxProgramsApi: DCXProgramsApi,
    private val lseUseCase: LseUseCase,
    private val lowIncomeUseCase: LowIncomeUseCase
) : BaseObservable(), DefaultLifecycleObserver {

    /**
     * These are one-shot signals; LiveData hands its last value to every new observer, so
     * resetUiState() puts InitialState back once a signal has been handled.
     */
    sealed class AssistanceProgramsUiState {
        object InitialState : AssistanceProgramsUiState()
        /**
         * enrolled is true only when the response body, its enrollment and the enrolled value are
         * all present and true.
         */
        class NavigateToConcernActivity(val enrolled: Boolean) : AssistanceProgramsUiState()
        class NavigateToLseActivity(val extras: Bundle) : AssistanceProgramsUiState()
        object GenericNetworkError : AssistanceProgramsUiState()
    }

    /**
     * Pairs the two latest emissions so combineLatest can deliver them as one value.
     */
    private data class UserWithPreferences(
        val user: User,
        val userPreferences: UserPreferences
    )

    /**
     * Stays null until the first combined emission, and handlers that need an account skip their
     * request while it is null.
     */
    private var user: User? = null
    private var preferences: UserPreferences? = null
    /**
     * Starting at InitialState gives observers a value as soon as they attach.
     */
    private val uiState = MutableLiveData<AssistanceProgramsUiState>(InitialState)
    private val disposables = CompositeDisposable()

    public override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    /**
     * clear() disposes every subscription added with addTo but leaves the composite usable, so a
     * later onResume() can subscribe again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lseUseCase.dispose()
        lowIncomeUseCase.dispose()
        disposables.clear()
    }

    /**
     * Raised with postValue, which is callable from any thread, and lowered with value inside
     * callbacks already on the main thread.
     */
    private val loading = MutableLiveData<Boolean>()

    fun hasPendingChanges() = PendingChangesUtils.hasUnsubmittedChanges()
    fun getUiState(): LiveData<AssistanceProgramsUiState> = uiState
    fun getUser(): User? = user
    fun getPreferences(): UserPreferences? = preferences
    fun isConEdison(): Boolean = deviceHelper.isConEdison
    fun resetUiState() {
        uiState.value = InitialState
    }

    // Keeps the current user and preferences and refreshes all bindings whenever either changes
    fun onResume() {
        // combineLatest waits until both sources have emitted once and then emits on every later
        // change from either; each call adds one more subscription to disposables.
        Observable.combineLatest(
            userRepository.getUserObservable(),
            userPreferencesRepository.observePreferences(),
            BiFunction { user: User, preferences: UserPreferences ->
                return@BiFunction UserWithPreferences(user, preferences)
            }

        ).subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe({
             user = it.user
             preferences = it.userPreferences
             // The getters are plain functions with no per-field notifications, so notifyChange()
             // makes the binding read all of them again.
             notifyChange()
         }, { e->
             Timber.d(e)
         }).addTo(disposables)
    }

    fun onLSEClick() {
        loading.postValue(true)

        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ASSISTANCE_PROGRAM,
            AnalyticsAction.ASSISTANCE_PROGRAMS_LSE_CLICK
        )
        // With a user, both outcomes open the LSE screen: success passes the enrollment details
        // and error passes an error bundle for that screen to show; without a user only loading is
        // cleared.
        user?.apply {
            lseUseCase.getLseEnrollmentDetails(
                maid = displayName,
                onSuccess = {
                    uiState.value = NavigateToLseActivity(LSEActivity.createBundle(it))
                    loading.value = false
                },
                onError = {
                    loading.value = false
                    uiState.value = NavigateToLseActivity(LSEActivity.createErrorBundle())
                }
            )
        } ?: loading.postValue(false)
    }

    fun getLoading(): MutableLiveData<Boolean> = loading

    /**
     * The header views are laid out by the binding, so after the banner above them is shown or
     * hidden they only need to be bound again.
     */
    fun removeHeaderConstraints(bannerId: Int) = notifyChange()

    /**
     * Triggers the same full rebinding as removeHeaderConstraints.
     */
    fun applyHorizontalConstraintsToHeaderViews() = notifyChange()

    fun onConcernClick() {
        loading.postValue(true)

        user?.apply {
            dcxProgramsApi.getConcernDetails(displayName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // For example, a null body, or an enrollment with enrolled false, both give
                    // NavigateToConcernActivity(false); only an error from the stream itself leads
                    // to GenericNetworkError.
                    uiState.value =
                        NavigateToConcernActivity(it.body()?.enrollment?.enrolled == true)
                    loading.value = false
                }, {
                    uiState.value = GenericNetworkError
                    loading.value = false
                }).addTo(disposables)

            // Unlike the other handlers, this event is tracked only when a user is present and
            // after the request has started.
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ASSISTANCE_PROGRAM,
                AnalyticsAction.ASSISTANCE_PROGRAMS_CONCERN_CLICK
            )
        }
    }

    fun onPaymentPlansClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ASSISTANCE_PROGRAM,
            AnalyticsAction.ASSISTANCE_PROGRAMS_TILE_CLICK
        )

        // The device's brand flag picks the page, which opens in SimpleDetailActivity as a
        // WebViewFragment titled from R.string.t5.
        val url = if (deviceHelper.isConEdison) {
            "https://www.fennebex.com/en/accounts-billing/payment-plans-assistance"
        } else {
            "https://www.oru.com/en/accounts-billing/payment-assistance"
        }

        val args = WebViewFragment.createUrlArgs(
            url
        )
        val extras = SimpleDetailActivity.createArgsWithBundle(
            WebViewFragment::class.java,
            resourceLookup.getString(R.string.t5),
            args
        )
        navigator.launchActivityWithExtras(
            SimpleDetailActivity::class.java,
            extras!!
        )
    }

    fun onLowIncomeProgramClick() {
        loading.postValue(true)

        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ASSISTANCE_PROGRAM,
            AnalyticsAction.ASSISTANCE_PROGRAMS_PA_CLICK
        )

        user?.apply {
            // The success callback receives a ready extras bundle that goes straight to
            // PaymentAssistanceActivity; the error callback only lowers loading, so the user stays
            // on this screen.
            lowIncomeUseCase.getLowIncomeInformation(this.displayName, {
                navigator.launchActivityWithExtras(
                    PaymentAssistanceActivity::class.java,
                    it
                )
                loading.value = false
            }, {
                loading.value = false
            })
        }
    }

    /**
     * No request and no loading flag; the activity is launched with only its class given.
     */
    fun onMedicalHardshipClick() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ASSISTANCE_PROGRAM,
            AnalyticsAction.ASSISTANCE_PROGRAMS_MH_CLICK
        )
        navigator.launchActivityWithFlagsAndExtras(
            clazz = MedicalHardshipActivity::class.java
        )
    }
}
