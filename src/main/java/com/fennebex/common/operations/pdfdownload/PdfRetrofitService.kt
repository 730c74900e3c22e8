/*
 * Declares a Retrofit GET whose whole target is the given URL, emitting the raw response once.
 */
package com.fennebex.common.operations.pdfdownload

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

@JvmSuppressWildcards
interface PdfRetrofitService {
    @GET
    fun downloadPdf(
        @Url
        pdfUrl: String
    ) : Single<Response<ResponseBody>>
}
