/*
 * Shows an account's number and masked contact details and asks the repository to send a
 * verification code by a chosen channel, publishing progress and outcome through one state flow.
 * The init block fills the state from the injected account data. goNext then sets the loading flag
 * on the injected dispatcher and runs the send as a child job. When the job finishes it writes
 * codeSent or codeError and clears loading. The assisted factory supplies the account data and the
 * masking flag, and the companion wraps that factory for ViewModelProvider.
 */
package com.fennebex.conedison.ui.addAccount

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.fennebex.common.utils.EmailUtils
import com.fennebex.common.utils.PhoneUtils
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.IUserManagementRepository
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.fennebex.conedison.utils.AccountNumberUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@StabilityInferred(parameters = 1)
class ConfirmAccountViewModel @AssistedInject constructor(
    private val analyticsUtil: AnalyticsUtil,
    private val userManagementRepository: IUserManagementRepository,
    private val dispatcher: CoroutineDispatcher,
    @Assisted val accountData: AccountData,
    @Assisted private val maskAccountNumber: Boolean,
) : ViewModel() {

    /**
     * Writes go only through update, which swaps in a copied state, so the coroutines that change
     * it merge their changes instead of overwriting each other.
     */
    private val mutableState = MutableStateFlow(ConfirmAccountState())
    val state: StateFlow<ConfirmAccountState> = mutableState.asStateFlow()

    data class ConfirmAccountState(
        val accountNumber: String = "",
        val textMessageNumber: String = "",
        val phoneNumber: String = "",
        val email: String = "",
        val codeSent: Boolean = false,
        val codeError: Boolean = false,
        val isLoading: Boolean = false,
    )

    /**
     * Property initializers and init blocks run in source order, so mutableState already exists
     * here and collectors see filled values, not the empty defaults.
     */
    init {
        initState()
    }

    @Synchronized
    fun goNext(opt: Opt?) {
        // Returning early while a send is under way also skips the analytics event, so one send is
        // tracked once.
        if (state.value.isLoading) return

        analyticsUtil.trackCategoryAction(AnalyticsCategory.ADD_ACCOUNT, AnalyticsAction.ADD_ACCOUNT_STEP_THREE_NEXT)

        viewModelScope.launch(dispatcher) {
            mutableState.update {
                it.copy(codeSent = false, codeError = false, isLoading = true)
            }

            // A child job that is still active means a send is in flight, so no second request
            // starts; only the flags set just above have changed.
            if (goNextJob?.isActive == true) {
                return@launch
            }

            goNextJob = launch {
                // A null maid or null opt is sent as an empty string rather than failing. The
                // third argument is the channel label, for example "text" for TEXT.
                val succeeded = userManagementRepository.sendVerificationCode(
                    "maid",
                    accountData.maid.orEmpty(),
                    opt?.label.orEmpty(),
                )

                mutableState.update {
                    // One result sets both flags: true gives codeSent true, codeError false; false
                    // gives the reverse. Either way loading ends.
                    it.copy(codeSent = succeeded, codeError = !succeeded, isLoading = false)
                }
            }
        }
    }

    private var goNextJob: Job? = null

    /**
     * The whole state is replaced, so codeSent, codeError and isLoading return to false.
     */
    fun initState() {
        mutableState.update {
            _ -> ConfirmAccountState(
                accountNumber = if (maskAccountNumber) {
                    AccountNumberUtils.maskAccountNumber(accountData.accountNumber.orEmpty())
                } else {
                    accountData.accountNumber.orEmpty()
                },
                textMessageNumber = PhoneUtils.maskPhone(accountData.phone.orEmpty()),
                phoneNumber = PhoneUtils.maskPhone(accountData.phone.orEmpty()),
                email = EmailUtils.maskEmail(accountData.email.orEmpty())
            )
        }
    }

    enum class Opt(val label: String) {
        EMAIL("email"),
        TEXT("text"),
        VOICE("voice")
    }

    @AssistedFactory
    interface Factory {
        fun create(accountData: AccountData?, maskAccountNumber: Boolean): ConfirmAccountViewModel
    }

    companion object {
        /**
         * modelClass is ignored: every request gets a ConfirmAccountViewModel cast to T.
         */
        fun factory(factory: Factory, accountData: AccountData?, maskAccountNumber: Boolean): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(accountData, maskAccountNumber) as T
                }
            }
    }
}
