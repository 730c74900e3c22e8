package com.fennebex.conedison.ui.billHistory

import com.fennebex.conedison.ui.billHistory.BillHistoryViewModel.BillHistoryUiState
import timber.log.Timber

/**
 * Handles a failure while loading the latest bill for a [BillHistoryAction].
 */
@Suppress("FunctionName")
internal class BillHistoryActionGetLatestBill2 {
    /**
     * Must be assigned before onLatestBillError runs.
     */
    lateinit var owner: BillHistoryAction

    /**
     * Any failure is logged and shown to the user as DownloadFailed.
     */
    fun onLatestBillError(e: Throwable) {
        Timber.d(e)
        owner.uiCallback?.invoke(BillHistoryUiState.DownloadFailed)
    }

}
