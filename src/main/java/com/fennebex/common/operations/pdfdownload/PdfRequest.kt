/*
 * Holds the title and URL used to look up a PDF.
 */
package com.fennebex.common.operations.pdfdownload

data class PdfRequest(val title: String, val url: String)
