package com.fennebex.conedison.ui.billHistory

import com.fennebex.conedison.data.models.Bill
import com.fennebex.conedison.ui.billHistory.BillHistoryViewModel.BillHistoryUiState

/**
 * Handles the latest bill loaded for a [BillHistoryAction].
 */
@Suppress("FunctionName")
internal class BillHistoryActionGetLatestBill1 {
    /**
     * Must be assigned before onLatestBill runs, or lateinit access throws.
     */
    lateinit var owner: BillHistoryAction

    fun onLatestBill(bill: Bill) {
        owner.apply {
            billId = bill.billNumber
            billDate = bill.date

            // The insert link is loaded only for Con Edison devices and bills with inserts.
            autoDownload = deviceHelper.isConEdison && bill.hasBillInserts

            when {
                // Without a bill number nothing loads, so the progress dialog is dismissed here
                // instead.
                billId != null -> billId?.let { loadBillLinks(it, autoDownload) }
                else -> uiCallback?.invoke(BillHistoryUiState.DismissProgressDialog)
            }
        }
    }
}
