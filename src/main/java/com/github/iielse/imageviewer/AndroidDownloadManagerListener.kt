/*
 * Receives AndroidDownloadManager's start, failure and success-with-path notifications.
 */
package com.github.iielse.imageviewer

interface AndroidDownloadManagerListener {
    fun onStart()
    fun onFailure(throwable: Throwable)
    fun onSuccess(filePath: String?)
}
