package com.github.iielse.imageviewer

import android.os.Handler
import android.os.Looper
import com.hjq.toast.Toaster
import java.net.HttpURLConnection
import java.net.URL
import timber.log.Timber

/**
 * Saves the video at [url] to the gallery's Movies folder as [name], then closes [dialog]. Runs the
 * download on the calling thread, so it is created off the main thread.
 */
internal class VideoSaver(dialog: SaveImageActionSheetDialog, url: String, name: String) {
    init {
        val context = dialog.requireContext().applicationContext
        val uri = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.inputStream.use { it.saveStream(context, name, null) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        Handler(Looper.getMainLooper()).post {
            if (uri != null) Toaster.show("视频已保存")
            dialog.dismissAllowingStateLoss()
        }
    }
}
