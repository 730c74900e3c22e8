/*
 * Wraps FileProvider to turn a local file into a content URI under one fixed authority.
 */
package com.fennebex.conedison.operations.pdfdownload

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class FileProviderManager(private val context: Application) {
    fun getFileUri(file: File): Uri {
        return FileProvider.getUriForFile(context, "com.fennebex.conedison.fileprovider", file)
    }
}
