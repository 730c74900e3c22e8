/*
 * Wraps the programs API for a direct payment plan: enrolling, de-enrolling and fetching plans,
 * with the fetched response cached in plansResponse for isAutoPayEnrolled to read. The Rx methods
 * run the call on the io scheduler, invoke their callbacks on the Android main thread and add each
 * subscription to the inherited disposables. The suspend fetch runs on the injected dispatcher and
 * throws when the response is unsuccessful. setAutoPayEnrolled overwrites the cache locally and
 * records an analytics event. isAutoPayEnrolled reads false until a fetch or setAutoPayEnrolled
 * fills the cache.
 */
package com.fennebex.conedison.usecases.direct_payment_plan

import com.fennebex.common.utils.addTo
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.networking.apis.DCXProgramsApi
import com.fennebex.conedison.networking.dto.dcx_programs.DirectPaymentPlan
import com.fennebex.conedison.networking.dto.dcx_programs.DirectPaymentPlanEnrollRequest
import com.fennebex.conedison.networking.dto.dcx_programs.GetDirectPaymentPlansResponse
import com.fennebex.conedison.utils.BaseRxUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class DirectPaymentPlanUseCase(
    private val dcxProgramsApi: DCXProgramsApi,
    private val analyticsUtil: AnalyticsUtil,
    private val dispatcher: CoroutineDispatcher
) : BaseRxUseCase() {

    /**
     * Shared cache written by both getDirectPaymentPlans variants and by setAutoPayEnrolled; while
     * it is null, isAutoPayEnrolled returns false.
     */
    private var plansResponse: GetDirectPaymentPlansResponse? = null

    fun enrollIntoDirectPaymentPlan(
        dppBodyRequest: DirectPaymentPlanEnrollRequest,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        dcxProgramsApi.enrollInDirectPaymentPlan(dppBodyRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only 201 counts as success here, so a 200 or 202 goes to onError, unlike
                    // de-enrollment, which also accepts 202.
                    if (it.code() == 201) {
                        onSuccess()
                    } else {
                        onError()
                    }
                },
                {
                    // Errors from the call itself arrive here, while responses with other codes
                    // take the branch above.
                    onError()
                    Timber.e("Failed retrieving Direct Payment Plan Information!")
                }
            ).addTo(disposables)
    }

    suspend fun getDirectPaymentPlans(maid: String) = withContext(dispatcher) {
        // Takes the first emission of the Rx source as a flow, and check throws
        // IllegalStateException on an unsuccessful response, leaving the cache unchanged.
        val response = dcxProgramsApi.getDirectPaymentPlans(maid).asFlow().first()
        check(response.isSuccessful) { "Get Direct Payment Plan Failed!" }
        // A null body clears any previously cached plans.
        plansResponse = response.body()
    }

    fun getDirectPaymentPlans(
        maid: String,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        dcxProgramsApi.getDirectPaymentPlans(maid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isSuccessful) {
                        // A null body also clears the cache, yet onSuccess still runs.
                        plansResponse = it.body()
                        onSuccess()
                    } else {
                        onError()
                    }
                },
                {
                    onError()
                    Timber.e("Failed retrieving Direct Payment Plan Information!")
                }
            ).addTo(disposables)
    }

    fun isAutoPayEnrolled(): Boolean {
        // Comparing to true maps a null response, plan or flag to false.
        return plansResponse?.directPaymentPlan?.dppEnrolledStatus == true
    }

    fun setAutoPayEnrolled(isEnrolled: Boolean) {
        // Replaces the whole cached response, dropping any other fields it held, with one that
        // carries only the enrollment flag.
        plansResponse = GetDirectPaymentPlansResponse(
            directPaymentPlan = DirectPaymentPlan(dppEnrolledStatus = isEnrolled)
        )

        if (isEnrolled) {
            //track enrollment event
            analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.AUTO_PAY_SCREEN_ENROLLED)
        } else {
            analyticsUtil.trackCategoryAction(AnalyticsCategory.PAYMENT, AnalyticsAction.AUTO_PAY_SCREEN_UNENROLL)
        }
    }

    fun deEnrollFromDirectPaymentPlan(
        maid: String,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        dcxProgramsApi.deEnrollDirectPaymentPlan(maid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Succeeds on 201 or 202, so for example a 204 reaches onError.
                    if (successCodes.contains(it.code())) {
                        onSuccess()
                    } else {
                        onError()
                    }
                },
                {
                    onError()
                    Timber.e("Failed retrieving Direct Payment Plan Information!")
                }
            ).addTo(disposables)
    }

    companion object {
        val successCodes = listOf(202, 201)
    }
}
