/*
 * Decides where the app goes once a login has succeeded. Restricted users get a dialog that either
 * restarts login or sends them to account selection, users with no accounts go to account lookup,
 * and everyone else goes to the main app. Account selection is launched for a result, so the host
 * screen must forward its results to onActivityResult, which then continues to the main app or
 * restarts login. Starting the main app waits for an emission of the stored preferences to choose
 * between the new-feature screen and the navigation drawer, and that subscription is held in
 * disposables until a screen is chosen.
 */
package com.fennebex.conedison.ui.login

import android.app.Activity
import android.content.Intent
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.scopes.ViewScope
import com.fennebex.conedison.data.models.ForceUpdate
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.selectAccount.NypaAlertDialogFactory
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity
import com.fennebex.conedison.usecases.UserData
import com.fennebex.conedison.usecases.logout.LogoutService
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.compareVersions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@ViewScope
class LoginSuccessHandler(
    private val navigator: Navigator,
    private val nypaAlertDialogFactory: NypaAlertDialogFactory,
    private val logoutService: LogoutService,
    val newFeaturesHolder: ForceUpdate.NewFeatures,
    private val deviceHelper: DeviceHelper,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,

    ) {

    /**
     * Holds the preference subscription opened by startMainApp; it is cleared as soon as a
     * destination has been chosen.
     */
    private val disposables = CompositeDisposable()


    /**
     * Only the select-account request is handled, and any other request code is ignored. A result
     * other than RESULT_OK, such as the user backing out, logs out and returns to login.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            SELECT_ACCOUNT_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    startMainApp()
                } else {
                    restartLogin()
                }
            }
        }
    }

    fun onLoginSuccess(userData: UserData) {
        analyticsUtil.trackCategoryActionLabel(AnalyticsCategory.LOGIN, AnalyticsAction.LOGIN_CONFIRMED, "success")

        if (isRestrictedUser(
                userData.user
            )
        ) {
            // all is also true for an empty list, so a restricted user with no accounts gets the
            // dialog whose two callbacks both restart login.
            val simpleDialog = if (hasNoActiveAccounts(userData)) {
                nypaAlertDialogFactory.createNypaDialog(
                    { restartLogin() },
                    { restartLogin() })
            } else {
                // Not cancelable, so the user can only leave the dialog through its buttons; the
                // third callback does nothing.
                nypaAlertDialogFactory.createNypaDialogWithNegativeButton(
                    { navigateToSelectAccount() },
                    { restartLogin() },
                    { }).apply { isCancelable = false }
            }
            navigator.showSimpleDialog(simpleDialog)
        } else {
            if (userData.user.accounts.isEmpty()) {
                openLookupAccount()
            } else {
                startMainApp()
            }
        }
    }

    private fun openLookupAccount() {
        navigator.launchActivity(LookupAccountActivity::class.java)
    }

    private fun startMainApp() {
        // The comparisons below are numeric per dot-separated segment, and a null feature version counts as "1".
        disposables.add(userPreferencesRepository.observePreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { userPrefs ->
                // Show the new feature screen once when this app version has new features the user hasn't seen
                if (compareVersions(deviceHelper.appVersion, newFeaturesHolder.version ?: "1") >= 0 && compareVersions(userPrefs.lastVersionLoggedIn, newFeaturesHolder.version ?: "1") < 0) {
                    // Example: app version 5.2, feature version 5.2 and last logged-in version 5.1
                    // give 0 and then a negative result, so the new-feature screen opens. The
                    // stored version becomes 5.2, so the next login goes straight to the drawer.
                    userPreferencesRepository.setAppVersion(deviceHelper.appVersion)
                    // Clearing here disposes this subscription, so a later emission, such as one
                    // caused by the version write above, cannot launch a second screen.
                    disposables.clear()
                    navigator.launchActivityWithFlags(NewFeatureMessagingActivity::class.java,
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                } else {
                    userPreferencesRepository.setAppVersion(deviceHelper.appVersion)
                    disposables.clear()
                    val bundle = NavigationDrawerActivity.payMyBillBundle(false)
                    navigator.launchActivityWithFlagsAndExtras(NavigationDrawerActivity::class.java,
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, bundle)
                }
            })


    }

    private fun isRestrictedUser(user: User): Boolean {
        return user.isNypaAccount
    }

    private fun hasNoActiveAccounts(userData: UserData): Boolean {
        val accounts = userData.user.accounts
        return accounts.all { it.isNypa }
    }

    private fun restartLogin() {
        // Navigation happens only after logout completes; a logout error is only logged, and the
        // user stays on the current screen.
        logoutService.logout().subscribe(
            { navigator.launchActivityWithFlags(LoginActivity::class.java, Intent.FLAG_ACTIVITY_CLEAR_TOP) },
            { error -> Timber.d(error) }
        )
    }

    private fun navigateToSelectAccount() {
        navigator.startActivityForResult(SelectAccountActivity::class.java, SELECT_ACCOUNT_REQUEST)
    }


    companion object {
        private const val SELECT_ACCOUNT_REQUEST = 0
    }
}
