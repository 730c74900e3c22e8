/*
 * Holds the typed account number, decides whether the Next button is enabled, and turns a Next
 * click into a single uiState value that the activity acts on. When deviceHelper.isConEdison is
 * true, a 10-character number leads to the steam account dialog without any request. Any other
 * number goes to LookupAccountUseCase, and isLoading stays true until one of its callbacks
 * answers.
 */
package com.fennebex.conedison.ui.addAccount

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.fennebex.conedison.utils.DeviceHelper

class LookupAccountViewModel(private val deviceHelper: DeviceHelper,
                             private val stringLookup: StringLookup,
                             private var lookupAccountUseCase: LookupAccountUseCase) :
        ViewModel(), DefaultLifecycleObserver {

    val searchText = MutableLiveData("")
    /**
     * For example, a 12-character entry enables Next only when isConEdison is true, and a
     * 9-character entry never does.
     */
    val isNextButtonEnabled = searchText.map { text ->
        if (deviceHelper.isConEdison)
            // With isConEdison() true, 10 characters (a steam account, see onNextClicked) or 11 to
            // 15 are needed, otherwise 10 or 11.
            text.length in 10..15 // 10 to 15 chars allowed
        else
            text.length in 10..11 // Only 10 or 11 chars allowed
    }


    val isLoading = MutableLiveData(false)
    private val _uiState = MutableLiveData<LookUpAccountUiState>()
    val uiState: LiveData<LookUpAccountUiState>
        get() = _uiState

    /**
     * Each read builds a new LiveData holding the underlined instruction text.
     */
    val instructionText: LiveData<StringSpanHelper>
        get() = MutableLiveData(
                StringSpanHelper()
                        .addText(stringLookup.getString(R.string.T2))
                        .addUnderline())

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lookupAccountUseCase.dispose()
    }


    fun resetUiState() {
        // postValue applies the reset later on the main thread, not at once.
        _uiState.postValue(LookUpAccountUiState.InitialState)
    }

    fun onNextClicked() {
        // With no value there is nothing to look up, so the click is ignored.
        val accountNumber = searchText.value ?: return

        if (deviceHelper.isConEdison && accountNumber.length == 10) {
            _uiState.postValue(LookUpAccountUiState.ShowSteamAccountDialog(accountNumber))
        } else {
            // Each of the three callbacks below clears isLoading before posting its state, so
            // loading ends on every outcome.
            isLoading.postValue(true)
            lookupAccountUseCase.postSearchAccount(accountNumber,{ accountData ->
                isLoading.postValue(false)
                _uiState.postValue(LookUpAccountUiState.NavigateToConfirmAccountActivity(accountData))
            }, { apiException ->
                isLoading.postValue(false)
                _uiState.postValue(LookUpAccountUiState.NotifyDefinedApiExceptionError(apiException))
            }, {
                isLoading.postValue(false)
                // The throwable passed to onError is dropped here, so the activity shows its
                // default message.
                _uiState.postValue(LookUpAccountUiState.NotifyGenericNetworkError(null))
            })
        }
    }


    sealed class LookUpAccountUiState {
        object InitialState: LookUpAccountUiState()
        class NavigateToConfirmAccountActivity(val accountData: AccountData): LookUpAccountUiState()
        class ShowSteamAccountDialog(private val accountNumber: String): LookUpAccountUiState()
        class NotifyDefinedApiExceptionError(val apiException: NetworkingResult.DefinedApiError): LookUpAccountUiState()
        class NotifyGenericNetworkError(val message: String?): LookUpAccountUiState()
    }



}
