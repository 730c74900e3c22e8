/*
 * Fetches LSE enrollment details for the given maid and reports the outcome to one of two
 * callbacks on the main thread.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs.lse

import com.fennebex.common.utils.addTo
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.DCXProgramsApi
import com.fennebex.conedison.networking.dto.LseEnrollmentDetailsResponse
import com.fennebex.conedison.utils.BaseRxUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LseUseCase @Inject constructor(
    private val dcxProgramsApi: DCXProgramsApi
) : BaseRxUseCase() {
    fun getLseEnrollmentDetails(
        maid: String,
        onSuccess: (LseEnrollmentDetailsResponse) -> Unit,
        onError: () -> Unit
    ) {
        // The request runs on the IO scheduler and the callbacks run on the main thread. A thrown
        // error leaves result null, so only the second branch matches. A NetworkingResult that is
        // neither Success nor Error calls no callback. The subscription is added to the base
        // class's disposables.
        dcxProgramsApi.getLseEnrollmentDetails(maid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, throwable ->
                when {
                    result is NetworkingResult.Success -> {
                        onSuccess(result.data)
                    }
                    result is NetworkingResult.Error || throwable != null -> {
                        onError()
                    }
                }
            }
            .addTo(disposables)
    }
}
