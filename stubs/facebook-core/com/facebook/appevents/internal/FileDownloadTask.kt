// Stand-in for the Facebook SDK's FileDownloadTask (facebook-core is left off the class path, its classes
// clash with the sign-in stand-in): downloads a URL into a file off the main thread, then calls back.
package com.facebook.appevents.internal

import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

class FileDownloadTask(private val uriStr: String, private val destFile: File, private val onSuccess: Callback) {
    fun interface Callback {
        fun onComplete(file: File)
    }

    fun execute() {
        thread {
            try {
                URL(uriStr).openStream().use { input -> destFile.outputStream().use { input.copyTo(it) } }
                onSuccess.onComplete(destFile)
            } catch (e: IOException) {
                // A failed download calls nothing back, as the SDK's task does.
            }
        }
    }
}
