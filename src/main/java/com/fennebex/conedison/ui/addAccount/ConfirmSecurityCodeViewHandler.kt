/*
 * Runs the last step of adding an account, confirming the access code the user typed. On a finish
 * click it disables the button and reads the current user once to learn whether they already have
 * accounts. It then runs the confirmation with the view model's account id and code, and branches
 * on the returned pair. Success with account data goes to account selection with a message.
 * Success without data shows a dialog that leads back to login, and failure shows an error dialog.
 * All work runs in one scope built from the injected dispatcher, and cancel() ends it.
 */
package com.fennebex.conedison.ui.addAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity
import com.fennebex.conedison.usecases.addAccount.ConfirmAccessCodeAction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class ConfirmSecurityCodeViewHandler @Inject constructor(
    private val navigator: Navigator,
    private val fragmentFactory: CommonFragmentFactory,
    private val userRepository: UserRepository,
    private val confirmAction: ConfirmAccessCodeAction,
    private val analyticsUtil: AnalyticsUtil,
    coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * Every launch shares this scope, so cancel() stops an in-flight confirmation. A cancelled
     * scope also starts no later launches, so the handler cannot be reused after cancel().
     */
    private val coroutineScope = CoroutineScope(coroutineDispatcher)

    /**
     * Cancel any processing.
     */
    fun cancel() {
        coroutineScope.cancel()
    }

    /**
     * Called when the user clicks the finish button.
     */
    fun onFinishClicked(
        view: View,
        context: Context,
        viewModel: ConfirmSecurityCodeViewModel
    ) {
        // The button is disabled before launching so repeated taps cannot start overlapping
        // confirmations. It is enabled again at the end of the coroutine.
        view.isEnabled = false
        coroutineScope.launch {
            // first() takes only the current value of the user stream and stops collecting.
            val user = userRepository.getUserEvents().first()
            // Comparing with true turns the null chain into false. A null user or null account
            // list therefore counts as having no accounts.
            val hasAccounts = user?.accounts?.isNotEmpty() == true

            viewModel.setLoading(true)
            // The call is awaited at once, so the steps below always see its finished result.
            val pairAccountReturn = async {
                confirmAction.confirmAccessCode(
                    viewModel.accountId,
                    viewModel.accessCode,
                    hasAccounts
                )
            }
            // first is used as the success flag and second as the confirmed account's data, which
            // may be null.
            val pair = pairAccountReturn.await()
            // Loading is cleared before branching, so the spinner stops on both success and error.
            viewModel.setLoading(false)

            if (pair.first) {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.ADD_ACCOUNT,
                    AnalyticsAction.ADD_ACCOUNT_STEP_THREE_SUCCESS
                )
                val accountData = pair.second
                if (accountData != null) {
                    val extras = Bundle()
                    // The street line may be null, and it is passed to the format string as it is.
                    extras.putString(
                        "message",
                        context.getString(
                            R.string.z,
                            accountData.serviceAddress?.street1
                        )
                    )
                    // CLEAR_TOP with SINGLE_TOP reuses an existing account-selection instance in
                    // the back stack, removes the activities above it and delivers these extras to
                    // it.
                    navigator.launchActivityWithFlagsAndExtras(
                        SelectAccountActivity::class.java,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        extras
                    )
                } else {
                    // In this case confirmation succeeded but no account data came back. The
                    // dialog's positive action opens login with the stack above it cleared, then
                    // finishes this activity.
                    navigator.showSimpleDialog(
                        fragmentFactory.createPositiveDialog(
                            null, context.getString(R.string.y), null)
                        {
                            navigator.launchActivityWithFlags(
                                LoginActivity::class.java,
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                            navigator.finishActivity()
                        }
                    )
                }
            } else {
                // Failure only logs and shows an error dialog, and the user stays on this screen
                // to try again.
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.ADD_ACCOUNT,
                    AnalyticsAction.ADD_ACCOUNT_STEP_THREE_ERROR
                )

                navigator.showSimpleDialog(
                    fragmentFactory.createErrorDialogFromRes(
                        R.string.de
                    )
                )
            }
            // Views must be touched on the main thread, so re-enabling switches to Main whatever
            // the injected dispatcher is.
            withContext(context = Dispatchers.Main) {
                view.isEnabled = true
            }
        }
    }

    /**
     * Call this when the resend code button is clicked.
     *
     */
    fun onResendCodeClicked() {
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ADD_ACCOUNT,
            AnalyticsAction.ADD_ACCOUNT_STEP_THREE_RESEND_CODE
        )
        // The screen is closed after logging, and nothing is sent from here.
        navigator.finishActivity()
    }
}
