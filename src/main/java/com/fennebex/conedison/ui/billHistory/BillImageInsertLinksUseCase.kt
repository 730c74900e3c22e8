/*
 * Fetches bill image and bill insert links by wrapping suspending BillService calls in Rx Singles
 * and reporting the result through callbacks. Each subscription is added to the inherited
 * disposables, so disposing them through BaseRxUseCase also disposes requests still in flight.
 */
package com.fennebex.conedison.ui.billHistory

import android.annotation.SuppressLint
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.networking.dto.billing.BillImageInsertResponse
import com.fennebex.conedison.networking.services.BillService
import com.fennebex.conedison.utils.BaseRxUseCase
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class BillImageInsertLinksUseCase(
    private val billService: BillService
): BaseRxUseCase() {

    @SuppressLint("CheckResult")
    fun downloadBillImageLinkByDocumentId(
        maid: String,
        documentId: String,
        onSuccess: (BillImageInsertResponse) -> Unit,
        onError: () -> Unit
    ) {
        // No observeOn is applied, so onSuccess and onError run on the emitting background thread,
        // not necessarily the main thread; the error's throwable is dropped.
        rxSingle { billService.getBillImage(maid, documentId) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onSuccess(it) },
                { onError() }
            )
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    fun downloadBillInsertLinkByDate(
        maid: String,
        billDate: String,
        onSuccess: (BillImageInsertResponse) -> Unit,
        onError: () -> Unit,
    ) {
        // Same pipeline as the document-id lookup, keyed by bill date instead.
        rxSingle { billService.getBillInsertImage(maid, billDate) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onSuccess(it) },
                { onError() }
            )
            .addTo(disposables)
    }
}
