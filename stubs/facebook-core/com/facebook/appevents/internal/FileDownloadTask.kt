// Stand-in for facebook-core's FileDownloadTask (the SDK is not on the class path: its CallbackManager clashes with
// the app's own): downloads a URL into a file on a background thread and calls back with the file.
package com.facebook.appevents.internal

import java.io.File
import java.net.URL
import kotlin.concurrent.thread

class FileDownloadTask(private val uri: String, private val destFile: File, private val onSuccess: Callback) {
    interface Callback {
        fun onComplete(file: File)
    }

    fun execute() = thread {
        val done = runCatching { URL(uri).openStream().use { input -> destFile.outputStream().use { input.copyTo(it) } } }
        if (done.isSuccess) onSuccess.onComplete(destFile)
    }
}
