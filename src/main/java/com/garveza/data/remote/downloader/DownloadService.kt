/*
 * Downloads a URL into a local file, streaming the body in 8192-byte chunks and reporting
 * whole-number percentages to an optional suspend callback that runs on the IO dispatcher. The
 * public entry point hands off to a private recursive worker that carries a retry counter. An
 * existing file is kept only when its length equals the remote content length, which is fetched
 * over a separate URL connection; otherwise the file is deleted and downloaded again. A failed
 * attempt re-enters the worker until the counter reaches 3, after which the file is deleted and
 * the error rethrown.
 */
package com.garveza.data.remote.downloader

import com.garveza.data.remote.rest.NullOnEmptyConverterFactory
import com.garveza.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

/**
 * Simple HTTP downloader implemented with Retrofit
 */
class DownloadService {
    interface Service {
        /**
         * Streaming stops Retrofit from buffering the whole body, so the worker can read it bit by
         * bit and report progress as it goes.
         */
        @Streaming
        @GET
        suspend fun download(@Url url: String): ResponseBody
    }

    private val service = Retrofit.Builder()
        .baseUrl("https://stream.mux.com/")
        .addConverterFactory(NullOnEmptyConverterFactory())
        .build()
        .create<Service>(Service::class.java)

    /**
     * Starts the worker with a retry count of zero.
     */
    suspend fun downloadToFileWithProgress(
        url: String,
        filename: String,
        progressListener: (suspend CoroutineScope.(Int) -> Unit)? = null
    ) = internalDownloadToFileWithProgress(
        url,
        filename,
        progressListener
    )

    private suspend fun internalDownloadToFileWithProgress(
        url: String,
        filename: String,
        progressListener: (suspend CoroutineScope.(Int) -> Unit)? = null,
        tryCount: Int = 0
    ) {
        val file = File(filename)
        Logger.d("WOW", "internalDownloadToFileWithProgress, " + url)
        val parentDirFile = file.parentFile
        // Missing parent directories are created first so that createNewFile and FileOutputStream
        // can open the path.
        if (parentDirFile != null && !parentDirFile.exists()){
            parentDirFile.mkdirs()
        }
        if (file.exists()) {
            Logger.d("WOW", "internalDownloadToFileWithProgress, file exists " + url)
            val fileRemoteLength = getRemoteFileSize(url)
            val fileLocalLength = file.length().toInt()
            // Both lengths are compared as Int, for example a 5000-byte local file against a
            // remote length of 5000 skips the download and reports 100.
            if (fileRemoteLength == fileLocalLength) {
                Logger.d("WOW", "internalDownloadToFileWithProgress, file progress 100 " + url)
                progressListener?.let { listener ->
                    withContext(Dispatchers.IO) { listener(100) }
                }
                return
            } else {
                file.delete()
            }
        }
        file.createNewFile()
        Logger.d("WOW", "internalDownloadToFileWithProgress, create file " + url)
        // Streams are kept here as well so they are closed again once any retry has finished
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            service.download(url).use { body ->
                Logger.d("WOW", "internalDownloadToFileWithProgress, download " + url)
                body.byteStream().use { input ->
                    inputStream = input
                    val fileReader = ByteArray(8192)
                    val fileSize = body.contentLength()
                    FileOutputStream(file).use { output ->
                        outputStream = output
                        var fileSizeDownloaded: Long = 0

                        while (true) {
                            val read = input.read(fileReader)

                            if (read == -1) {
                                break
                            }

                            output.write(fileReader, 0, read)

                            fileSizeDownloaded += read.toLong()

                            // Cumulative bytes scaled to a percentage, for example 4096 of 8192
                            // bytes gives 50.
                            val percentage = if (fileSize > 0) (fileSizeDownloaded * 100 / fileSize).toInt() else 0
                            progressListener?.takeIf { fileSize > 0 }?.let { listener ->
                                withContext(Dispatchers.IO) {
                                    Logger.d(
                                        "WOW",
                                        ("internalDownloadToFileWithProgress, download, progress " + percentage + " " + url)
                                    )
                                    listener(percentage)
                                }
                            }
                        }
                        // A body that ends short of, or past, its declared length becomes an
                        // exception, which sends it down the same retry path as a network failure.
                        if (fileSize >= 0 && fileSizeDownloaded < fileSize)
                            throw Exception("missing bytes")
                        if (fileSize >= 0 && fileSizeDownloaded > fileSize)
                            throw Exception("too many bytes")
                        // A body of unknown length reports its progress once, when it is complete.
                        if (fileSize < 0) progressListener?.let { listener ->
                            withContext(Dispatchers.IO) { listener(100) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.d("WOW", e.toString() + ", " + e.message)
            // Counts 0, 1 and 2 retry, so a URL gets at most four attempts, and a retry that
            // succeeds ends this call without an error.
            if (tryCount < 3) {
                internalDownloadToFileWithProgress(url, filename, progressListener, tryCount + 1)
            } else {
                try {
                    file.delete()
                } catch (ei: Exception) {
                    ei.printStackTrace()
                }
                throw e
            }
        } finally {
            // Runs after any nested retry has returned, closing the streams this attempt recorded.
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Asks a plain URLConnection instead of Retrofit and returns its reported content length as an
     * Int.
     */
    private fun getRemoteFileSize(uri: String): Int {
        val url: URL = URL(uri)
        val connection: URLConnection = url.openConnection()
        try {
            connection.connect()
            return connection.getContentLength()
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
    }
}
