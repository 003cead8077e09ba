/*
 * Single-method callback for upload progress, so a lambda can implement it.
 */
package io.github.mivovio.lib.uploader

/**
 * @FileName: io.github.mivovio.lib.uploader.UploadProgressListener.kt
 */
fun interface UploadProgressListener {

    fun onProgress(progress: Double)
}
