/*
 * Looks an account up in two network steps and reports the outcome through one of three callbacks
 * on the main thread. The first call searches by account number. Only on success is the masked
 * number it returns passed, together with the account number, to a second lookup call, whose
 * result is delivered. Subscriptions are added to the base class's disposables, which the
 * ViewModel clears through dispose().
 */
package com.fennebex.conedison.ui.addAccount

import com.fennebex.common.utils.addTo
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.networking.NetworkError
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.AccountManagementApi
import com.fennebex.conedison.networking.dto.accounts.SearchAccountHolderResponseItem
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.fennebex.conedison.utils.BaseRxUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Use case for looking up accounts.
 *
 */
class LookupAccountUseCase(
    private val analyticsUtil: AnalyticsUtil,
    private val accountManagementApi: AccountManagementApi
) : BaseRxUseCase() {

    fun postSearchAccount(
            accountNumber: String,
            onAccountFound: (accountData: AccountData) -> Unit,
            onDefinedApiError: (apiException: NetworkingResult.DefinedApiError) -> Unit,
            onError: (e: Throwable?) -> Unit

    ) {

        val disposable = accountManagementApi
            .postSearchAccount(accountNumber)
            .flatMap {
                when (it) {
                    is NetworkingResult.Success -> {
                        // A null masked number is sent as an empty string. Response data of
                        // another type makes the cast throw, which fails the chain.
                        accountManagementApi.lookupAccount(accountNumber, (it.data as SearchAccountHolderResponseItem).maskedAccountNumber ?: "")
                    }
                    is NetworkingResult.Error -> {
                        // A null throwable is replaced with an IllegalStateException, so the
                        // wrapped ConnectionError always has a cause.
                        Single.just(NetworkingResult.Error(NetworkError.ConnectionError(it.throwable ?: java.lang.IllegalStateException())))
                    }
                    is NetworkingResult.DefinedApiError ->
                        Single.just(it)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, _ ->
                when (result) {
                    is NetworkingResult.Error ->
                        onError(result.throwable)
                    is NetworkingResult.Success ->
                        onAccountFound(result.data)
                    is NetworkingResult.DefinedApiError ->
                        onDefinedApiError(result)
                    else -> {
                        // This branch is also reached when the chain fails. The subscriber's error
                        // argument is ignored and result is null, so onError gets a new
                        // IllegalStateException instead of the original error.
                        onError(java.lang.IllegalStateException())
                    }
                }
                // Tracked only after a successful lookup.
                if (result is NetworkingResult.Success) analyticsUtil.trackCategoryAction(AnalyticsCategory.ADD_ACCOUNT, AnalyticsAction.ADD_ACCOUNT_STEP_TWO_SUCCESS)
            }.addTo(disposables)

    }



}
