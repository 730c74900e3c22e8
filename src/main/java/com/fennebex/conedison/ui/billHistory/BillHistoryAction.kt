/*
 * Fetches a bill's PDF link and, optionally, its insert link through the billing history service,
 * downloads the PDF through the repository and reports the outcome to the UI as a
 * BillHistoryUiState through uiCallback. loadBillLinks is the entry point: a fetched link goes to
 * downloadPdf, whose file URI goes to openPdf, which wraps it in a view intent. Every subscription
 * runs on the io scheduler, delivers on the main thread and is held in one CompositeDisposable
 * that onPause clears. billDate should be set before loadBillLinks so the insert lookup gets a
 * real timestamp.
 */
package com.fennebex.conedison.ui.billHistory

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fennebex.common.operations.pdfdownload.PdfRequest
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.networking.dto.bills.BillLink
import com.fennebex.conedison.operations.pdfdownload.FileProviderManager
import com.fennebex.conedison.operations.pdfdownload.PdfRepository
import com.fennebex.conedison.ui.billHistory.BillHistoryViewModel.BillHistoryUiState
import com.fennebex.conedison.usecases.bill_history.BillingHistoryService
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import timber.log.Timber

class BillHistoryAction(private val billingHistoryService: BillingHistoryService,
                        private val pdfRepository: PdfRepository,
                        private val fileProviderManager: FileProviderManager,
                        internal val deviceHelper: DeviceHelper) : LifecycleObserver {

    private var billLink: BillLink? = null
    private var insertBillLink: BillLink? = null
    /**
     * Whether the bill insert link is loaded together with the bill links.
     */
    internal var autoDownload: Boolean = false

    /**
     * When this is null, every state update, including failures, is dropped without notice.
     */
    internal var uiCallback: ((BillHistoryUiState) -> Unit)? = null
    var billId: String? = null

    internal var billDate: Date? = null

    /**
     * clear() in onPause cancels pending work but keeps this container usable, so later loads can
     * still add subscriptions.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    internal fun loadBillLinks(billId: String, loadInsert: Boolean) {

        // The bill-link request and the insert-link request start together; neither waits for the
        // other to finish.
        billingHistoryService.getBillLinkForDocumentId(billId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    billLink = it
                    billLink?.let {
                        it.link?.let { link ->
                            downloadPdf(PdfRequest(title = "", url = link))
                        }
                    }
                }, {
                    Timber.d(it)
                    uiCallback?.invoke(BillHistoryUiState.DownloadFailed)
                })
                .addTo(disposables)

        loadInsertLink(loadInsert)

    }

    private fun openPdf(uri: Uri) {

        // A URI without a path becomes a File with an empty path.
        val file = File(uri.path.orEmpty())

        // The file is exposed through the file provider, and the read-permission flag below lets
        // the PDF viewer open it.
        val fileUri = fileProviderManager.getFileUri(file)

        val intent = Intent(Intent.ACTION_VIEW).apply {

            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(fileUri, "application/pdf")
        }

        uiCallback?.invoke(BillHistoryUiState.ShowPdfBill(intent))

    }

    private fun downloadPdf(pdfRequest: PdfRequest) {

        pdfRepository.getPdf(pdfRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A result without a URI counts as a failed download.
                    when {
                        it.uri != null -> it.uri?.let { uri -> openPdf(uri) }
                        else -> uiCallback?.invoke(BillHistoryUiState.DownloadFailed)
                    }
                }, {
                    uiCallback?.invoke(BillHistoryUiState.DownloadFailed)
                    Timber.d(it)
                })
                .addTo(disposables)

    }

    private fun loadInsertLink(autodownload: Boolean) {

        if (autodownload) {

            // With no billDate set, the lookup is sent timestamp 0L.
            billingHistoryService.getBillInsertLinkForDate(billDate?.time ?: 0L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        insertBillLink = it
                    }, {
                        Timber.d(it)
                        uiCallback?.invoke(BillHistoryUiState.DownloadFailed)
                    })
                    .addTo(disposables)

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        disposables.clear()
    }

    companion object
}
