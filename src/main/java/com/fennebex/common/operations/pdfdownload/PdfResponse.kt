/*
 * Pairs a URL with a ResponseBody, whose contentLength is -1 when unknown and whose stream can be
 * read only once.
 */
package com.fennebex.common.operations.pdfdownload

import okhttp3.ResponseBody
import java.io.InputStream

class PdfResponse(val url: String, private val responseBody: ResponseBody) {

    val contentLength: Long
        get() = responseBody.contentLength()

    val stream: InputStream
        get() = responseBody.byteStream()

}
