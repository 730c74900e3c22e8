/*
 * Memberless interface; RemotePdfService implements it.
 */
package com.fennebex.common.operations.pdfdownload

interface PdfService {
}
