package com.fennebex.common.operations.pdfdownload

import android.net.Uri
import android.util.Base64
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import timber.log.Timber
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * Caches PDF files in one directory, naming each file after a short hash of its URL. savePdf
 * streams a PdfResponse into that file and emits Progress as bytes are written. getCachedPdf looks
 * up the same name and returns a Pdf whose uri is null on a miss. Both paths go through
 * toFilename, so lookups find saved files only while the hashing stays the same.
 */
class LocalPdfSource(private val cacheDirectory: String) {

    /**
     * Matches characters that are not ASCII letters or digits, used to strip Base64 symbols and
     * newlines from the hash.
     */
    private val pattern = Pattern.compile("[^a-zA-Z0-9]*")

    private fun createCacheFile(filename: Filename): File {
        return File(cacheDirectory)
                .let {
                    File(it, filename.name)
                            .apply {
                                if (!exists()) {
                                    createNewFile()
                                }
                            }
                }
    }

    private fun hashName(input: String): String {
        val digest = MessageDigest.getInstance("SHA1")
        // SHA-1 gives 20 bytes, which encode to 28 Base64 characters ending in one = and a
        // newline. After stripping, the first 10 characters become the name, e.g. 10 characters
        // plus .pdf. substring throws if fewer than 10 remain.
        return Base64.encodeToString(digest.digest(input.toByteArray(charset("UTF-8"))), Base64.DEFAULT)
                .replace(pattern.toRegex(), "")
                .substring(0, 10)
    }

    private fun toFilename(key: String): Filename {
        return Filename(hashName(key) + ".pdf")
    }

    private fun lookupPdf(pdfRequest: PdfRequest): Pdf {
        return findCachedUri(pdfRequest.url)
                .let { Pdf(pdfRequest.title, it) }
    }

    private fun findCachedUri(url: String): Uri? {
        val filename = toFilename(url)
        return File(cacheDirectory)
                .let {
                    val file = File(it, filename.name)
                    // Existence alone decides a hit; the file's size is not checked.
                    if (!file.exists()) {
                        return@let null
                    }

                    Uri.fromFile(file)
                }
    }

    private fun writePdf(pdfResponse: PdfResponse, emitter: FlowableEmitter<Long>) {
        var cacheFile: File? = null
        try {
            toFilename(pdfResponse.url)
                    .let { createCacheFile(it) }
                    .apply {
                        cacheFile = this
                        pdfResponse
                                .stream
                                .use { it.buffered().copyTo(this, emitter) }

                        emitter.onComplete()
                    }
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to save pdf")
            // Deletes the partly written file so a later lookup does not count it as cached.
            cacheFile?.delete()

            emitter.onError(exception)
        }
    }

    private fun InputStream.copyTo(
            outputFile: File,
            emitter: FlowableEmitter<Long>)
            : Unit {

        val outputStream = outputFile.outputStream().buffered()
        outputStream.use { fileOut ->
            this.use { inputStream ->
                val buffer = ByteArray(32768)
                var bytesRead = 0L
                var read = 0
                // Each pass writes the bytes read on the previous pass, so the first emission is 0
                // and the last, made once read returns -1, is the full total; a 40000-byte stream
                // emits 0, 32768, 40000.
                while (read != -1) {
                    bytesRead += read
                    fileOut.write(buffer, 0, read)
                    read = inputStream.read(buffer)
                    emitter.onNext(bytesRead)

                }
                fileOut.flush()
            }
        }

    }

    fun getCachedPdf(pdfRequest: PdfRequest): Single<Pdf> {
        // fromCallable defers the file check until subscription and always succeeds, with a null
        // uri on a miss.
        return Single.fromCallable { lookupPdf(pdfRequest) }
    }

    fun savePdf(pdfResponse: PdfResponse): Flowable<Progress> {
        // writePdf runs on the subscribing thread; LATEST keeps only the newest running total when
        // downstream is slow.
        return Flowable.create<Long>(
                { emitter ->
                    writePdf(pdfResponse, emitter)
                },
                BackpressureStrategy.LATEST)
                .map { LocalPdfSource.Progress(it, pdfResponse.contentLength) }
    }

    data class Filename(val name: String)

    /**
     * bytesRead is the running total from the copy; totalBytes is the response's declared length.
     */
    data class Progress(val bytesRead: Long,
                        val totalBytes: Long)
}
