/*
 * Holds a PDF's title and an optional Uri to its file.
 */
package com.fennebex.common.operations.pdfdownload

import android.net.Uri

data class Pdf(val title: String, val uri: Uri?)
