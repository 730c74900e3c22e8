/*
 * Files an outage report and then checks whether it duplicates a known outage, with the whole
 * sequence run as a coroutine inside an RxJava Single. The post comes first and a failed post ends
 * the flow. After a successful post, the duplicate check runs, and if that fails an account-status
 * lookup runs instead. deviceHelper.isConEdison chooses between the V2 and non-V2 repository calls
 * at both steps.
 */
package com.fennebex.conedison.usecases.outage.report

import com.fennebex.conedison.data.repository.CoreOutageRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.networking.dto.outage.common.OutageGenericResponseError
import com.fennebex.conedison.networking.dto.outage.duplicate.OutageRequestDuplicateRequest
import com.fennebex.conedison.networking.dto.outage.post_outage_request.OutageRequest
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.Single
import java.util.Date
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.ResponseBody

class ReportOutageAction(
    private val coreOutageRepository: CoreOutageRepository,
    private val deviceHelper: DeviceHelper,
) {
    /**
     * Wraps the suspend repository call in a Single so that checkDuplicateAndReport can await it.
     */
    private fun reportOutage(outageRequest: OutageRequest): Single<Result<ResponseBody, OutageGenericResponseError>> {
        return rxSingle {
            coreOutageRepository.postOutageRequests(request = outageRequest)
        }
    }

    fun checkDuplicateAndReport(outageRequest: OutageRequestDuplicateRequest): Single<ReportOutageResult> {
        return rxSingle {
            // Returned only when the initial post does not succeed, and the duplicate check is
            // then skipped.
            val failure =
                ReportOutageResult(isSuccess = false, isDuplicated = false, isNetworkError = true)

            val reportResult = reportOutage(outageRequest.toOutageRequest())
                .await()

            // Any non-Success Result counts as a network error, whatever the actual error body is.
            if (reportResult !is Result.Success) return@rxSingle failure

            // When isConEdison is false the V2 endpoint is used, and the same flag picks the
            // fallback call below.
            val duplicateResult = if (!deviceHelper.isConEdison)
                coreOutageRepository.postOutageRequestsDuplicateV2(request = outageRequest)
            else
                coreOutageRepository.postOutageRequestsDuplicate(request = outageRequest)

            // Null duplicate or existence fields default to false, so a partial response still
            // reads as a successful report that is not a duplicate.
            when (duplicateResult) {
                is Result.Success -> ReportOutageResult(
                    isSuccess = true,
                    isDuplicated = duplicateResult.data.outageDetails?.isDuplicate ?: false,
                    isNetworkError = false,
                    outageExists = duplicateResult.data.outageExists ?: false,
                    restoreTime = duplicateResult.data.outageDetails?.restoreTime,
                    outageEtr = duplicateResult.data.outageEtr,
                    outageStatusLongText = duplicateResult.data.outageJobStatusLongText,
                )

                else -> {
                    // Reached only when the duplicate check fails, and a null masked account
                    // number is sent as an empty string.
                    val duplicateRequestResult = if (!deviceHelper.isConEdison)
                        coreOutageRepository.getOutageRequestsV2(outageRequest.maskedAccountNumber ?: "")
                    else
                        coreOutageRepository.getOutageRequests(outageRequest.maskedAccountNumber ?: "")

                    if (duplicateRequestResult is Result.Success) {
                        ReportOutageResult(
                            isSuccess = true,
                            isDuplicated = false,
                            isNetworkError = false,
                            outageExists = duplicateRequestResult.data.outageExists ?: false,
                            restoreTime = duplicateRequestResult.data.outageDetails?.restoreTime,
                            outageEtr = duplicateRequestResult.data.outageETR,
                            outageStatusLongText = duplicateRequestResult.data.outageJobStatusLongText,
                        )
                    } else {
                        // Both checks failed, so outageExists is set to true and doubleCheckFailed
                        // marks that the value was assumed rather than confirmed.
                        ReportOutageResult(
                            isSuccess = true,
                            isDuplicated = false,
                            isNetworkError = false,
                            outageExists = true,
                            doubleCheckFailed = true,
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the first three flags are required, and the failure paths leave the remaining fields at
     * their defaults.
     */
    data class ReportOutageResult(
        val isSuccess: Boolean,
        val isDuplicated: Boolean,
        val isNetworkError: Boolean,
        val outageExists: Boolean = false,
        val restoreTime: String? = null,
        val outageEtr: Date? = null,
        val outageStatusLongText: String? = null,
        val doubleCheckFailed: Boolean = false,
    )
}
