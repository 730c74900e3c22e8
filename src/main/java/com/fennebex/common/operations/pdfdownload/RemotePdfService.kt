/*
 * Wraps PdfRetrofitService.downloadPdf and exposes the download as an Observable that fails on
 * HTTP error status.
 */
package com.fennebex.common.operations.pdfdownload

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class RemotePdfService (
    private val pdfService: PdfRetrofitService
) : PdfService {
    fun getFile(pdfUrl: String): Observable<Response<ResponseBody>> {
        return pdfService.downloadPdf(pdfUrl)
            .map {
                // A call typed as Response emits non-2xx replies as values, so they are rethrown
                // here as stream errors.
                if(!it.isSuccessful) {
                    throw HttpException(it)
                } else {
                    it
                }
            }.toObservable()
    }
}
