/*
 * Decides which usage content the container screen shows for the loaded user and tells a listener
 * to show it. loadUser reads the user from the repository on an IO thread, stores it on the main
 * thread and runs initializeTabs. initializeTabs checks suspension first, then the rate-pilot
 * flags, then the commercial and business flags, and calls at most one listener method per user
 * update. widgetShown records which kind of view that call picked. Suspension is also pushed
 * through a subject that callers observe via getSubject, and listener calls are silently dropped
 * while no listener is set.
 */
package com.fennebex.conedison.ui.usage

import androidx.databinding.BaseObservable
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.Widget
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.accounts.DataPresentmentType
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder
import com.fennebex.conedison.usecases.usage.EnergyUsageService
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UsageContainerViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val maintenanceCalculator: MaintenanceModeVisibilityCalculator,
    private val deviceHelper: DeviceHelper,
    private val energyUsageService: EnergyUsageService
) : BaseObservable() {
    /**
     * Every call goes through ?., so nothing is shown while this is null.
     */
    private var listener: OnDataLoadedListener? = null

    private val disposables = CompositeDisposable()

    /**
     * Null until loadUser succeeds and reset to null on error; every check that reads it treats
     * null as false.
     */
    private var user: User? = null

    /**
     * True only when a showCommercialUsage, showRatePilotUsage, showAuthenticatedUsage or
     * showUnauthenticatedUsage call was chosen; false for the showWidget, showNotReady, webview
     * and suspended paths.
     */
    private var widgetShown: Boolean = false

    /**
     * A PublishSubject, so a subscriber only receives the flags published after it subscribes.
     */
    private var subject = PublishSubject.create<Boolean>()

    fun getSubject(): Observable<Boolean> {
        return subject
    }

    /**
     * Each emission of the user stream replaces user and reruns initializeTabs, so a later
     * emission can switch the shown view.
     */
    fun loadUser() {
        userRepository.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    user = it
                    initializeTabs()
                    notifyChange()
                },
                {
                    // On failure no listener method runs; bindings re-read state with a null user,
                    // so isSuspended reports false.
                    user = null
                    notifyChange()
                }
            )
            .addTo(disposables)
    }

    private fun initializeTabs() {
        val isBusinessAccount = user?.isBusinessAccount ?: false

        // Commercial status comes from dataPresentmentType when the deviceHelper flag is set and
        // from isCommercialAccount otherwise; showUsageWidget repeats this rule, so both must
        // change together.
        val isCommercialAccount: Boolean = if (deviceHelper.isConEdison) {
            user?.dataPresentmentType == DataPresentmentType.COMMERCIAL
        } else {
            user?.isCommercialAccount ?: false
        }

        // If there's any account suspension, we show the Suspension state
        if (publishSuspendedState()) {
            // The suspension check runs first on every user update, so the subject receives the
            // flag even when the account is not suspended.
            widgetShown = false
            return
        }

        // isEligible gates the whole rate-pilot branch, and every path inside it returns, so the
        // commercial checks below never run for an eligible user.
        if (isRatePilotAvailable()) {
            if (user?.ratePilot?.isSmartEnergyHoursEnrolled == true) {
                widgetShown = false

                // The widget is fetched instead of shown directly; only a Url response reaches the
                // listener as webview data, and any other response type shows nothing.
                energyUsageService.getEnergyWidget(Widget.RATE_PILOT_USAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        when (it) {
                            is EnergyUsageService.WidgetResponse.Url -> listener?.showRatePilotWebview(
                                RatePilotWebviewDataBuilder.WebviewData(it.url, it.headers)
                            )
                            else -> {}
                        }
                    }
                    .addTo(disposables)

                return
            } else {
                // Example: not enrolled, isEligibleForProgram true and isSmartEnergyHoursType
                // false shows the rate-pilot widget with widgetShown false. If
                // isSmartEnergyHoursType is true instead, showRatePilotUsage runs and widgetShown
                // is true.
                if (isRatePilotEnabled() && !isRatePilotHidden()) {
                    widgetShown = false
                    listener?.showWidget(Widget.RATE_PILOT_USAGE)
                } else {
                    widgetShown = true
                    listener?.showRatePilotUsage(user?.isElectricAutoPay ?: false)
                }
                return
            }
        }

        // Example: commercial and business gives showCommercialUsage with widgetShown true.
        // Commercial only gives showNotReady until the repository is ready, then the usage widget,
        // with widgetShown false. Not commercial gives authenticated or unauthenticated usage,
        // chosen by the business flag, with widgetShown true.
        if (isCommercialAccount) {
            widgetShown = isBusinessAccount

            if (isBusinessAccount) {
                listener?.showCommercialUsage(user?.isElectricAutoPay ?: false)
            } else {
                if (!userRepository.isReady()) {
                    listener?.showNotReady()
                } else {
                    listener?.showWidget(Widget.USAGE)
                }
            }
        } else {
            widgetShown = true
            if (isBusinessAccount) {
                listener?.showAuthenticatedUsage(user?.isElectricAutoPay ?: false)
            } else {
                listener?.showUnauthenticatedUsage(user?.isElectricAutoPay ?: false)
            }
        }
    }

    private fun isRatePilotAvailable(): Boolean {
        return user?.ratePilot?.isEligible == true
    }

    private fun isRatePilotEnabled(): Boolean {
        return user?.ratePilot?.isEligibleForProgram == true
    }

    private fun isRatePilotHidden(): Boolean {
        return user?.ratePilot?.isSmartEnergyHoursType == true
    }

    /**
     * Visible only when the maintenance view for the usage tab is hidden and the user is not
     * suspended; with no user loaded, only maintenance decides.
     */
    fun isUsageVisible(): Boolean {
        return !isUsageInMaintenance() && !isSuspended()
    }

    fun isUsageInMaintenance(): Boolean {
        return maintenanceCalculator.isVisible(MaintenanceTab.USAGE)
    }

    /**
     * Suspension is read from the user's isAutoRenew flag and is false when no user is loaded.
     */
    fun isSuspended(): Boolean {
        return user?.isAutoRenew ?: false
    }

    /**
     * Publishes the state of suspension and returns whether the account is currently in suspension.
     */
    fun publishSuspendedState(): Boolean {
        // Emits only when a user is loaded; with a null user nothing is published and the method
        // returns false.
        user?.isAutoRenew?.let { isAutoRenew ->
            subject.onNext(isAutoRenew)
        }
        return isSuspended()
    }

    fun isWidgetShown() = widgetShown

    /**
     * No nudge content is set on the screen, so the nudge stays hidden.
     */
    fun isTextToastNudgeShown() = false

    fun showBilling() {
        listener?.showWidget(Widget.BILLING)
    }

    /**
     * Only commercial accounts wait on userRepository.isReady; every other account gets the usage
     * widget immediately.
     */
    fun showUsageWidget() {
        val isCommercialAccount = if (deviceHelper.isConEdison) {
            user?.dataPresentmentType == DataPresentmentType.COMMERCIAL
        } else {
            user?.isCommercialAccount == true
        }
        if (isCommercialAccount && !userRepository.isReady()) {
            listener?.showNotReady()
        } else {
            listener?.showWidget(Widget.USAGE)
        }
    }

    fun showRealTimeData() {
        listener?.showWidget(Widget.REAL_TIME_DATA)
    }

    fun showSimilarHomes() {
        listener?.showWidget(Widget.SIMILAR_HOMES)
    }

    fun showEnergySnapshot() {
        listener?.showWidget(Widget.ENERGY_SNAPSHOT)
    }

    fun showHomeEnergyBreakdown() {
        listener?.showWidget(Widget.HOME_ENERGY_BREAKDOWN)
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so a later loadUser can still add its
     * subscription.
     */
    fun clearSubscriptions() {
        disposables.clear()
    }

    /**
     * initializeTabs calls at most one of these per user update, and showRatePilotWebview arrives
     * asynchronously after the widget fetch.
     */
    interface OnDataLoadedListener {
        fun showUnauthenticatedUsage(isElectricAutoPay: Boolean)
        fun showAuthenticatedUsage(isElectricAutoPay: Boolean)
        fun showWidget(widget: Widget)
        fun showNotReady()
        fun showCommercialUsage(isElectricAutoPay: Boolean)
        fun showRatePilotUsage(isElectricAutoPay: Boolean)
        fun showRatePilotWebview(data: RatePilotWebviewDataBuilder.WebviewData)
    }

    fun setListener(listener: OnDataLoadedListener?) {
        this.listener = listener
    }
}
