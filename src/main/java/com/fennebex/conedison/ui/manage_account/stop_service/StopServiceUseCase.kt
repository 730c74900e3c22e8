package com.fennebex.conedison.ui.manage_account.stop_service

import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceRequestBody
import com.fennebex.conedison.utils.BaseRxUseCase
import com.fennebex.conedison.utils.formatIsoStartOfDay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StopServiceUseCase(val coreAccountManagementRepository: ICoreAccountManagementRepository) :
    BaseRxUseCase() {

    /**
     * Takes a date and translates it to a readable date string
     */
    fun formatDate(date: Date?): String? {
        date?.let {
            // Locale.US keeps the month names in English whatever the device locale. A new
            // formatter is built on each call because SimpleDateFormat is not thread-safe and must
            // not be shared.
            val formatter = SimpleDateFormat("MMMM d, yyyy", Locale.US)
            try {
                return formatter.format(date)
            } catch (ex: IllegalArgumentException) {
                Timber.e("Error formatting stop service date ${ex.message}.")
                // A formatting failure gives an empty string and a null date gives null, so
                // callers can tell the two apart.
                return ""
            }
        }
        return null
    }

    /**
     * Submits the stop service request.
     *
     * @param user The logged in user
     * @param phoneNumber The phone number sent with the request
     * @param stopDate The date service is to be stopped
     * @param address The address where service is being stopped
     * @param mailingAddress The address to which final bills should be sent to
     * @param onSuccess The callback for successful submission
     * @param onError The callback for submission failures
     */
    fun submitStopServiceRequest(
        user: User, phoneNumber: String, stopDate: String,
        address: ServiceAddress?, mailingAddress: MailingAddress?,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val requestBody = StopServiceRequestBody.create(
            user,
            stopDate,
            address,
            phoneNumber,
            mailingAddress
        )

        // The request runs on the io scheduler and the callbacks are delivered on the main thread.
        // Any result other than Success, and any thrown error, both end in onError.
        val disposable = rxSingle {
            coreAccountManagementRepository.stopService(requestBody)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    is NetworkingResult.Success -> {
                        onSuccess()
                    }
                    else -> {
                        onError()
                    }
                }
            }, {
                onError()
            })
        // Adding the subscription to compositeDisposable lets it be disposed together with the use
        // case's other subscriptions.
        disposable.addTo(disposables)
    }

    /**
     * Calls the API service to validate the stop service date
     *
     * @param accountNumber The user's account number
     * @param stopDate The date service is to be stopped
     * @param onDateVerified The callback once date validation is complete
     */
    fun verifyDate(accountNumber: String?, stopDate: Date?, onDateVerified: (Boolean) -> Unit) {
        // If either value is missing, no request is made and false is reported at once, on the
        // caller's thread.
        if (accountNumber != null && stopDate != null) {
            val disposable =
                rxSingle {
                    coreAccountManagementRepository.verifyDate(
                        accountNumber, formatIsoStartOfDay(stopDate)
                    )
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        onDateVerified(result is NetworkingResult.Success)
                    }, {
                        onDateVerified(false)
                    })
            disposable.addTo(disposables)
        } else {
            onDateVerified(false)
        }
    }

    /**
     * Determines whether the user is eligible for stop service and reports the result
     * (Error, DefinedApiError, Success) via the matching callback
     *
     * @param maid The unique identifier for the account the stop service request is being
     * made for
     * @param accountNumber The user's account number
     * @param onSuccess The callback for successful responses
     * @param onDefinedApiError The callback for when an API error is received
     * @param onError The callback for all other potential errors
     */
    fun verifyStopServiceEligibility(
        maid: String, accountNumber: String,
        onSuccess: (
            address: ServiceAddress?, earliestDate: Long?,
            latestDate: Long?, primaryPhone: String?
        ) -> Unit,
        onDefinedApiError: () -> Unit,
        onError: () -> Unit
    ) {
        // There is no observeOn here, so these callbacks run on the thread that emits the result,
        // not the main thread. The when is used as an expression, so the compiler requires every
        // result type to be handled.
        val disposable = rxSingle {
            coreAccountManagementRepository.verifyStopServiceEligibility(maid, accountNumber)
        }.subscribe({ result ->
            when (result) {
                is NetworkingResult.Success -> {
                    // Stop dates are passed as epoch milliseconds. A missing primary phone becomes
                    // an empty string, so onSuccess never gets null for it.
                    onSuccess(
                        result.data.serviceAddress, result.data.earliestStopDate?.time,
                        result.data.latestStopDate?.time, result.data.primaryPhone ?: ""
                    )
                }
                is NetworkingResult.DefinedApiError -> {
                    onDefinedApiError()
                }
                is NetworkingResult.Error -> {
                    onError()
                }
            }.toUnitOrNull()
        }, {
            onError()
        })

        disposable.addTo(disposables)
    }
}
