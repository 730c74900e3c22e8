/*
 * Fetches low income enrollment data for an account and flattens it into a Bundle handed to a
 * success callback on the main thread. The repository's suspend call is wrapped as an Rx Single,
 * and the subscription is added to the disposables kept by BaseRxUseCase. A Result.Error reaches
 * onError with no Bundle. Readers take values from the Bundle by the companion object's keys, and
 * some of those keys may be absent.
 */
package com.fennebex.conedison.ui.manage_account.low_income

import android.os.Bundle
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.data.repository.ICoreLowIncomeRepository
import com.fennebex.conedison.data.repository.Result
import com.fennebex.conedison.networking.dto.dcx_programs.LowIncomeResponse
import com.fennebex.conedison.utils.BaseRxUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.rxSingle
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A use case that provides low income information, namely if / when the user is enrolled
 *  or has recently unenrolled.
 */
class LowIncomeUseCase(
    private val coreLowIncomeRepository: ICoreLowIncomeRepository
) : BaseRxUseCase() {

    /**
     * The locale is captured once, when the use case is built; the format is used only inside the
     * subscriber, which runs on the main thread.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    fun getLowIncomeInformation(
        maid: String,
        onSuccess: (Bundle) -> Unit,
        onError: () -> Unit = {}
    ) {
        // The subscriber takes a (result, throwable) pair and ignores the throwable.
        rxSingle { coreLowIncomeRepository.getLowIncomeInformation(maid) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: Result<LowIncomeResponse, Unit>, _ ->
                val bundle = Bundle()
                when (result) {
                    is Result.Success -> {
                        // Only services named exactly "Electric" or "Gas" write a discount; a null
                        // amount is stored as -1f, and if neither name appears the key is missing
                        // from the Bundle altogether.
                        result.data.enrollment?.services?.forEach { service ->
                            if (service.serviceName == "Electric") {
                                val electricDiscount =
                                    service.lastDiscountAmount?.toFloat() ?: -1f
                                bundle.putFloat(ELECTRICITY_DISCOUNT, electricDiscount)
                            } else if (service.serviceName == "Gas") {
                                val gasDiscount = service.lastDiscountAmount?.toFloat() ?: -1f
                                bundle.putFloat(GAS_DISCOUNT, gasDiscount)
                            }
                        }
                        // A null enrollment or flag is stored as false, not left out.
                        bundle.putBoolean(
                            RECENTLY_UNENROLLED,
                            result.data.enrollment?.recentlyUnenrolled == true
                        )
                        // The end date key is written only when a date is present.
                        result.data.enrollment?.endDate?.let {
                            bundle.putString(ENROLLMENT_END_DATE, dateFormat.format(it))
                        }
                        bundle.putBoolean(IS_ENROLLED, result.data.enrollment?.enrolled == true)
                        // The account id is echoed back so the receiver knows which account the
                        // values belong to.
                        bundle.putString(MAID, maid)
                        onSuccess(bundle)
                    }
                    is Result.Error -> onError()
                }.toUnitOrNull()
            }.addTo(disposables)
    }

    /**
     * Bundle keys shared by this use case and whatever reads the Bundle.
     */
    companion object {
        const val ELECTRICITY_DISCOUNT = "electricDiscount"
        const val GAS_DISCOUNT = "gasDiscount"
        const val RECENTLY_UNENROLLED = "recentlyUnenrolled"
        const val ENROLLMENT_END_DATE = "enrollmentEndDate"
        const val IS_ENROLLED = "isEnrolled"
        const val MAID = "maid"
    }
}
