/*
 * Drives a bill dialog: it finds which bill document to show, fetches download links for the bill
 * image and, optionally, the bill insert, then downloads those PDFs on request. Callers must call
 * initialize before loadData, because maid is lateinit and is read by every request. loadData
 * either loads the latest bill first, through an Rx Single that wraps a coroutine, or goes
 * straight to the link requests. Each request has its own loading flag, and all four are combined
 * into isLoading, which every callback copies into uiState's progress bar. releaseResources ends
 * the Rx subscription and disposes both use cases.
 */
package com.fennebex.conedison.ui.billHistory

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.fennebex.common.operations.pdfdownload.PdfRequest
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.data.models.CoreBill
import com.fennebex.conedison.networking.dto.billing.BillImageInsertResponse
import com.fennebex.conedison.utils.formatDashedDate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.rxSingle

class BillDialogViewModel(
    private val imageInsertLinksUseCase: BillImageInsertLinksUseCase,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val billHistoryUseCase: CoreBillPaymentHistoryUseCase
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Read by getLatestBill and both link requests, so calling loadData before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var maid: String
    /**
     * The last successfully fetched links. Error callbacks reset them to null, and then the
     * matching download method does nothing.
     */
    private var imageResponse: BillImageInsertResponse? = null
    private var insertResponse: BillImageInsertResponse? = null
    private var billDate: Date? = null
    private var insertLinkRequested: Boolean = false
    /**
     * Each operation has its own flag so that one finishing cannot hide the progress bar while
     * another runs. For example, if the insert link returns while the image link is pending,
     * isLoading stays true.
     */
    private var imageLoading: Boolean = false
    private var latestBillLoading: Boolean = false
    private var pdfLoading: Boolean = false
    private var insertLoading: Boolean = false
    private var documentId: String? = null

    /**
     * Every change goes through update with copy, so fields not named in a given update keep their
     * current values.
     */
    val uiState = MutableStateFlow(
        BillDialog.BillDialogUiState()
    )

    val isLoading: Boolean
        get() = latestBillLoading || imageLoading || insertLoading || pdfLoading

    private val disposables = CompositeDisposable()

    /**
     * Only stores values and starts no request. loadData later reads them, and getLatestBill may
     * overwrite the date, insert flag and document id.
     */
    fun initialize(
        date: Date?,
        insertRequested: Boolean,
        documentIdValue: String?,
        maidValue: String
    ) {
        maid = maidValue
        insertLinkRequested = insertRequested
        billDate = date
        documentId = documentIdValue
    }

    fun loadData() {
        // Without a document id, the latest bill has to be fetched first.
        if (documentId == null) {
            getLatestBill()
        } else {
            fetchLinks()
        }
    }

    /**
     * If no image link is cached, it returns without starting a download and calls neither
     * callback.
     */
    fun downloadImagePdf(onSuccess: (Intent) -> Unit, onError: () -> Unit) {
        imageResponse?.link?.let {
            downloadPdf(PdfRequest("", it), onSuccess, onError)
        }
    }

    fun downloadInsertPdf(onSuccess: (Intent) -> Unit, onError: () -> Unit) {
        insertResponse?.link?.let {
            downloadPdf(PdfRequest("", it), onSuccess, onError)
        }
    }

    private fun downloadImageLink() {
        imageLoading = true
        uiState.update { it.copy(isProgressBarVisible = isLoading) }
        // Throws IllegalStateException with this message when no document id is set. The local val
        // gives the request a non-null copy.
        val documentId = checkNotNull(documentId) { "Document Id must not be null" }

        imageInsertLinksUseCase.downloadBillImageLinkByDocumentId(maid, documentId,
            onSuccess = { billImageResponse ->
                imageResponse = billImageResponse
                imageLoading = false
                uiState.update {
                    it.copy(
                        isProgressBarVisible = isLoading,
                        isDownloadBillOptionAvailable = true
                    )
                }
            },
            onError = {
                imageLoading = false
                imageResponse = null
                uiState.update {
                    it.copy(
                        isProgressBarVisible = isLoading,
                        isDownloadBillOptionAvailable = false
                    )
                }
            }
        )
    }

    private fun downloadInsertLink() {
        insertLoading = true
        uiState.update {
            it.copy(
                isProgressBarVisible = isLoading,
                isDownloadInsertOptionAvailable = true
            )
        }
        imageInsertLinksUseCase.downloadBillInsertLinkByDate(
            maid,
            formatDashedDate(billDate),
            onSuccess = { billImageResponse ->
                insertResponse = billImageResponse
                insertLoading = false
                uiState.update {
                    it.copy(
                        isProgressBarVisible = isLoading,
                        isDownloadInsertOptionAvailable = true
                    )
                }
            },
            onError = {
                insertLoading = false
                insertResponse = null
                uiState.update {
                    it.copy(
                        isProgressBarVisible = isLoading,
                        isDownloadInsertOptionAvailable = false
                    )
                }
            }
        )
    }

    /**
     * Shared by both public download methods. The caller's callbacks run only after pdfLoading is
     * cleared and the state is updated.
     */
    private fun downloadPdf(
        request: PdfRequest,
        onSuccess: (Intent) -> Unit,
        onError: () -> Unit
    ) {
        pdfLoading = true
        // isDownloadingFile stays true until either callback from the use case arrives.
        uiState.update { it.copy(isProgressBarVisible = isLoading, isDownloadingFile = true) }
        downloadFileUseCase.downloadPdf(request,
            onSuccess = { intent ->
                pdfLoading = false
                uiState.update {
                    it.copy(
                        isProgressBarVisible = isLoading,
                        isDownloadingFile = false
                    )
                }
                onSuccess(intent)
            },
            onError = {
                pdfLoading = false
                uiState.update {
                    it.copy(
                        isProgressBarVisible = isLoading,
                        isDownloadingFile = false
                    )
                }
                onError()
            }
        )
    }

    private fun fetchLinks() {
        // The insert request starts before the image request. Each callback clears only its own
        // flag, so the progress bar is hidden only after both requests have reported.
        if (insertLinkRequested) {
            downloadInsertLink()
        }
        downloadImageLink()
    }

    private fun getLatestBill() {
        latestBillLoading = true
        uiState.update { it.copy(isProgressBarVisible = isLoading) }
        // rxSingle runs the use-case call in a coroutine as a Single. Work is subscribed on the IO
        // scheduler and results are observed on the main thread, where the flags and uiState are
        // changed.
        val disposable = rxSingle { billHistoryUseCase.getLatestBill(maid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bill: CoreBill? ->
                bill?.let {
                    // Bills with inserts get the insert link. The bill number is used as the document
                    // id.
                    insertLinkRequested = it.hasBillInserts
                    billDate = it.billDate
                    documentId = it.billNumber
                }
                // Cleared before fetchLinks so the state updates made there compute isLoading
                // without this flag.
                latestBillLoading = false
                fetchLinks()
            }, {
                // On failure, both cached links and the document id are cleared, every flag except
                // pdfLoading is reset, and both download options are hidden.
                insertResponse = null
                imageResponse = null
                documentId = null
                insertLoading = false
                imageLoading = false
                latestBillLoading = false
                uiState.update {
                    it.copy(
                        isProgressBarVisible = isLoading,
                        isDownloadBillOptionAvailable = false,
                        isDownloadInsertOptionAvailable = false
                    )
                }
            })
        // Adding the subscription to disposables lets releaseResources cancel it.
        disposable.addTo(disposables)
    }

    fun releaseResources() {
        // A disposed CompositeDisposable disposes anything added afterwards, so a later
        // getLatestBill subscription would be cancelled at once.
        disposables.dispose()
        imageInsertLinksUseCase.dispose()
        downloadFileUseCase.dispose()
    }
}
