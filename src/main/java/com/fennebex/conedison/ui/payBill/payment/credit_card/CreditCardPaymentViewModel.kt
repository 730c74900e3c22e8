/*
 * Turns the use case's auth headers and payment url into one StateFlow that the activity renders.
 * Loading starts as soon as the view model is constructed: header building is retried, then url
 * and headers are written together. If an exception escapes, the error flag is set instead. The
 * DismissDialog event clears that flag. The companion adapts the assisted Factory to
 * ViewModelProvider.Factory so the per-screen maid can be passed in.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fennebex.conedison.domain.CreditCardDomainAccountType
import com.fennebex.conedison.utils.retry
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/** CreditCardPaymentActivity view model */
class CreditCardPaymentViewModel @AssistedInject constructor(
    private val useCase: CreditCardPaymentUseCase,
    @Assisted private val maid: String,
    @Assisted private val creditCardAccountType: CreditCardDomainAccountType
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(maid: String, creditCardAccountType: CreditCardDomainAccountType)
                : CreditCardPaymentViewModel
    }

    /**
     * Starts with all defaults, so isIncomplete is true until initialLoad finishes.
     */
    private val mutableUiState = MutableStateFlow(CreditCardPaymentUiState())
    val uiState: StateFlow<CreditCardPaymentUiState> = mutableUiState

    /**
     * Initializers run in declaration order, so this block must stay below mutableUiState or the
     * launched load could touch an uninitialized field.
     */
    init {
        initialLoad()
    }

    private fun buildHeaders(): Map<String, String> {
        return useCase.buildAuthHeaders()
    }

    private fun buildUrl(): String {
        return useCase.buildUrl(maid)
    }

    private fun initialLoad(): Job = viewModelScope.launch {
        try {
            // buildHeaders() may throw, so let's retry in case it's a transient error which fixes itself.
            val headers = retry {
                buildHeaders()
            }

            // Url and headers are set in one update, so observers never see only one of them; an
            // exception from buildUrl also lands in the catch.
            mutableUiState.getAndUpdate {
                it.copy(url = buildUrl(), headers = headers)
            }
        } catch (e: Exception) {
            // Url and headers stay null, and isIncomplete is false only because this flag is true.
            mutableUiState.getAndUpdate { it.copy(shouldShowErrorDialog = true) }
        }
    }

    fun onUiEvent(event: CreditCardScreenUiEvent) {
        when (event) {
            CreditCardScreenUiEvent.DismissDialog -> {
                // No reload is started here, so after a failure, clearing the flag makes
                // isIncomplete true again.
                mutableUiState.getAndUpdate { it.copy(shouldShowErrorDialog = false) }
            }
        }
    }

    companion object {
        fun factory(factory: Factory, maid: String, creditCardAccountType: CreditCardDomainAccountType)
                : ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because modelClass is ignored; it holds only when
                // CreditCardPaymentViewModel is the class requested, as it is in the activity.
                return factory.create(
                    maid = maid,
                    creditCardAccountType = creditCardAccountType
                ) as T
            }
        }
    }
}
