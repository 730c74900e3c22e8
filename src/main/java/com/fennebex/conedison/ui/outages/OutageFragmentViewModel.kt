/*
 * Holds the outage screen's view state and decides which one of the offline view, maintenance
 * view, summary alert or content is shown. Visibility is worked out from the offline flag, the
 * loaded user and the outage maintenance check. startLoading first resets everything to a loading
 * state, then reads one user and recomputes the flags, then keeps listening for user updates. Each
 * later update raises shouldReloadContent until clearReloadContent resets it.
 */
package com.fennebex.conedison.ui.outages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OutageFragmentViewModel(
    private val maintenanceCalculator: MaintenanceModeVisibilityCalculator,
    private val userRepository: UserRepository,
    private val navigator: Navigator,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val subject: PublishSubject<UiEvent> = PublishSubject.create()
    val events: Observable<UiEvent> = subject

    private val mutableState = MutableStateFlow(OutageViewState())
    val state = mutableState.asStateFlow()

    private val mutableAlertState = MutableStateFlow(false)
    val alertState = mutableAlertState.asStateFlow()

    private var offline = false
    private var currentUser: User? = null
    private var awaitingUser = false

    val isOffline: Boolean
        get() = offline

    /**
     * The alert needs auto-renew set and no payment hold, so a missing user yields false.
     */
    private fun shouldShowSummaryAlert(): Boolean {
        return currentUser?.isAutoRenew == true && currentUser?.isPaymentHold != true
    }

    /**
     * The published alert flag is isAutoRenew alone, while the returned value also requires no
     * payment hold.
     */
    fun refreshSummaryAlert(): Boolean {
        // Only publishes the flag once a user has been loaded
        currentUser?.let { mutableAlertState.value = it.isAutoRenew }
        return shouldShowSummaryAlert()
    }

    fun navigateToOutages() {
        navigator.hideKeyboard()
    }

    /**
     * offline is set before the update so that isContentVisible inside it reads the new value.
     */
    fun setOnline(online: Boolean) {
        offline = !online
        mutableState.update {
            it.copy(
                isSummaryAlertVisible = refreshSummaryAlert(),
                isOfflineViewVisible = offline,
                isContentViewVisible = isContentVisible(),
                isMaintenanceModeVisible = isMaintenanceModeVisible(),
                isInitialLoading = false
            )
        }
    }

    fun clearReloadContent() {
        mutableState.update { it.copy(shouldReloadContent = false) }
    }

    fun startLoading() {
        // Runs on the injected dispatcher, so tests can pass their own.
        viewModelScope.launch(dispatcher) {
            mutableState.update {
                it.copy(
                    isSummaryAlertVisible = false,
                    isOfflineViewVisible = false,
                    isContentViewVisible = false,
                    isMaintenanceModeVisible = false,
                    isInitialLoading = true
                )
            }
            // Assigned before the next update so that refreshSummaryAlert and isContentVisible see
            // this user.
            currentUser = userRepository.getUserEvents().first()
            mutableState.update {
                it.copy(
                    isSummaryAlertVisible = refreshSummaryAlert(),
                    isOfflineViewVisible = isOffline,
                    isContentViewVisible = isContentVisible(),
                    isMaintenanceModeVisible = isMaintenanceModeVisible(),
                    isInitialLoading = false
                )
            }
            // Suspends for as long as the user stream lasts, so this coroutine stays alive until
            // viewModelScope is cancelled.
            userRepository.getUserEvents().collect {
                awaitingUser = false
                mutableState.update { state ->
                    state.copy(shouldReloadContent = true)
                }
            }
        }
    }

    /**
     * Content is the fallback view, for example for an online user with auto-renew on and no
     * payment hold, the alert shows and content stays hidden.
     */
    fun isContentVisible(): Boolean =
        !isMaintenanceModeVisible() && !isOffline && !shouldShowSummaryAlert()

    fun isMaintenanceModeVisible(): Boolean =
        maintenanceCalculator.isVisible(MaintenanceTab.OUTAGE)

    /**
     * The null defaults mean the flags have not been computed yet, before the first update.
     */
    data class OutageViewState(
        val isSummaryAlertVisible: Boolean? = null,
        val isOfflineViewVisible: Boolean? = null,
        val isContentViewVisible: Boolean? = null,
        val isMaintenanceModeVisible: Boolean? = null,
        val shouldReloadContent: Boolean? = null,
        val isInitialLoading: Boolean = false
    )

    sealed class UiEvent {
        class ReloadCurrentOutageTab : UiEvent()
    }
}
