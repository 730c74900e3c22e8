package com.fennebex.common.operations.pdfdownload

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Wraps a remote PDF fetch so each response with a body is also saved locally through
 * LocalPdfSource.
 */
class CachingPdfService(private val remotePdfService: RemotePdfService,
                        private val localPdfService: LocalPdfSource) : PdfService {
    /**
     * Emits the remote response with its body buffered; a null body skips caching.
     */
    fun getFile(pdfUrl: String): Observable<Response<ResponseBody>> {
        return remotePdfService.getFile(pdfUrl)
                .map { response ->
                    response.body()?.let {
                        // The body stream can be read only once, so it is read fully into memory
                        // and two new bodies are built from the bytes, one to save and one for the
                        // caller.
                        val bytes = it.bytes()
                        localPdfService.savePdf(PdfResponse(pdfUrl, ResponseBody.create(it.contentType(), bytes)))
                                .subscribe({}, {})
                        Response.success(ResponseBody.create(it.contentType(), bytes), response.raw())
                    } ?: response
                }
    }
}
