/*
 * Downloads a bill PDF off the main thread and gives the caller an intent that opens it in a PDF
 * viewer. downloadPdf subscribes to PdfRepository.getPdf on the io scheduler and receives the
 * result on the Android main thread. A returned uri goes through createViewIntent, which asks
 * FileProviderManager for the uri to share. The subscription is added to the disposables held by
 * BaseRxUseCase, so its lifetime follows that container.
 */
package com.fennebex.conedison.ui.billHistory

import android.content.Intent
import android.net.Uri
import com.fennebex.common.operations.pdfdownload.PdfRequest
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.operations.pdfdownload.FileProviderManager
import com.fennebex.conedison.operations.pdfdownload.PdfRepository
import com.fennebex.conedison.utils.BaseRxUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class DownloadFileUseCase(
    private val fileProviderManager: FileProviderManager,
    private val pdfRepository: PdfRepository
) : BaseRxUseCase() {

    private fun createViewIntent(uri: Uri): Intent {
        val filePath = uri.path
        // A null path becomes an empty file name rather than an exception, so an intent is still
        // built.
        val file = File(filePath ?: "")
        val fileUri = fileProviderManager.getFileUri(file)
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the intent start from a non-activity context, and the read grant lets the
        // receiving viewer open the provider uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(fileUri, "application/pdf")
        return intent
    }

    /**
     * Downloads the PDF in the background and passes an intent that opens it to [onSuccess].
     * [onError] runs when no file comes back or the download fails.
     */
    fun downloadPdf(pdfRequest: PdfRequest, onSuccess: (Intent) -> Unit, onError: () -> Unit) {
        pdfRepository.getPdf(pdfRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (_, uri) ->
                    if (uri != null) {
                        val intent = createViewIntent(uri)
                        onSuccess(intent)
                    } else {
                        // A result with a null uri is reported through the same onError as a
                        // failed download.
                        onError()
                    }
                },
                {
                    // onError runs first, and only then is the error logged at debug level.
                    onError()
                    Timber.d(it)
                }
            )
            .addTo(disposables)
    }

    companion object
}
