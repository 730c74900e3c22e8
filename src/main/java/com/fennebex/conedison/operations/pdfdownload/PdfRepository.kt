package com.fennebex.conedison.operations.pdfdownload

import com.fennebex.common.operations.pdfdownload.CachingPdfService
import com.fennebex.common.operations.pdfdownload.LocalPdfSource
import com.fennebex.common.operations.pdfdownload.Pdf
import com.fennebex.common.operations.pdfdownload.PdfRequest
import io.reactivex.Observable
import javax.inject.Singleton

/**
 * This class is the API for downloading PDFs.
 * It requests the file by its URL through the caching service and then returns the
 * locally cached PDF.
 */
@Singleton
class PdfRepository constructor(
        private val localPdfSource: LocalPdfSource,
        private val cachingPdfService: CachingPdfService
) {

    /**
     * The value emitted by getFile is ignored. Each emission only triggers a read of the cached
     * copy, so callers always get the local file.
     */
    private fun fetchPdf(pdfRequest: PdfRequest): Observable<Pdf> {
        return cachingPdfService.getFile(pdfRequest.url)
                .flatMap {
                    localPdfSource.getCachedPdf(pdfRequest).toObservable()
                }
    }

    fun getPdf(pdfRequest: PdfRequest): Observable<Pdf> {
        return fetchPdf(pdfRequest)
    }
}
