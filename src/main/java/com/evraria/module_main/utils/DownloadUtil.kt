package com.evraria.module_main.utils

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads a file off the main thread into a folder, telling the listener the progress in percent
 * and the outcome. The listener is called on the download thread.
 */
class DownloadUtil private constructor() {

    fun download(url: String, destDir: String, fileName: String, listener: OnDownloadListener) {
        thread(name = "download") {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    // The body is not read, so the connection is let go here; a read body is closed by use below.
                    connection.disconnect()
                    throw IOException("HTTP ${connection.responseCode} for $url")
                }
                val total = connection.contentLengthLong
                val file = File(destDir, fileName)
                file.parentFile?.mkdirs()
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                        }
                    }
                }
                listener.onDownloadSuccess(file)
            } catch (e: Exception) {
                listener.onDownloadFailed(e)
            }
        }
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception)
    }

    companion object {
        private val instance by lazy { DownloadUtil() }

        fun get(): DownloadUtil = instance
    }
}
