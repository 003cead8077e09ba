/*
 * Runs one of two deferred completions, picked by the constructor used: kind 0 finishes the MD5
 * check of a downloaded package and kind 1 delivers an image response. Both modes reuse the same
 * untyped fields, and run() casts them back to the types its constructor stored. For a package
 * whose MD5 matched, the task either completes at once or hands the file to its downloader for
 * another check, with a FileCheckCallback carrying the host and path. A mismatch cleans the path
 * and fails the task. For an image, the stored values become an ImageResponse passed to the
 * callback.
 */
package app.reflect

import android.graphics.Bitmap
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import download.FileCheckCallback
import download.PackageDownloadTask
import download.SudLoadingHost
import fileutil.PackageCleaner
import logging.AppLog
import tech.renlefen.mgp.core.PkgDownloadStatus
import tech.renlefen.mgp.logger.SudLogger
import java.io.File
import java.io.Serializable

class CheckMd5Task : Runnable {
    /**
     * Selects the branch in run(): 0 from the package constructor, 1 from the image constructor;
     * any value other than 0 takes the image branch.
     */
    val kind: Int
    val source: Any
    /**
     * Holds the File in kind 0 and the Exception in kind 1, the reason it is typed Serializable?.
     */
    val data: Serializable?
    val extra: Any?
    val matched: Boolean
    /**
     * Holds the file's MD5 string in kind 0 and the ImageRequest.Callback in kind 1.
     */
    val callback: Any?

    constructor(sudLoadingHost: SudLoadingHost, file: File?, checkMd5: String?, isMatch: Boolean, fileMd5: String?) {
        kind = 0
        source = sudLoadingHost
        data = file
        extra = checkMd5
        matched = isMatch
        callback = fileMd5
    }

    constructor(request: ImageRequest, exc: Exception?, isEncrypted: Boolean, bitmap: Bitmap?, imageCallback: ImageRequest.Callback) {
        this.kind = 1
        this.source = request
        this.data = exc
        this.matched = isEncrypted
        this.extra = bitmap
        this.callback = imageCallback
    }

    /**
     * Each cast below holds only because kind was set by the same constructor that filled the
     * slots.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val sudLoadingHost = source as SudLoadingHost
                val file = data as File?
                val absolutePath = if (file == null) "" else file.absolutePath
                val packageDownloadTask = sudLoadingHost.task
                val mgId = packageDownloadTask.id
                val checkMd5 = extra as String?
                val fileMd5 = callback as String?
                AppLog.info("SudDownloadTask", "checkMd5 onCompleted mdId:$mgId  path:$absolutePath  checkMd5:$checkMd5  fileMd5:$fileMd5  isMatch:$matched")
                val isMatch = matched
                if (isMatch) {
                    AppLog.info("SudDownloadTask", "checkMd5 match:${packageDownloadTask.name}  :mgId:$mgId")
                    SudLogger.d(PackageDownloadTask.TAG, "checkMd5 match:${packageDownloadTask.name}  :mgId:$mgId")

                    val fileChecker = packageDownloadTask.downloader
                    if (fileChecker == null) {
                        // The status is set to completed before listeners hear of it, and
                        // complete() runs only after all of them were called.
                        packageDownloadTask.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_COMPLETED)
                        // No further check step: report completion to every listener directly
                        for (listener in packageDownloadTask.listeners) {
                            listener.onDownloadComplete(absolutePath, packageDownloadTask.version, null, packageDownloadTask.extra)
                        }
                        packageDownloadTask.complete()
                    } else {
                        // The file is passed even when null, and the result goes to
                        // FileCheckCallback instead of the listeners here.
                        fileChecker.check(file, packageDownloadTask.version, packageDownloadTask.config.options, FileCheckCallback(sudLoadingHost, absolutePath))
                    }
                } else {
                    AppLog.info("SudDownloadTask", "checkMd5 error:${packageDownloadTask.name}  :mgId:$mgId  checkMd5:$checkMd5  fileMd5:$fileMd5")
                    SudLogger.d(PackageDownloadTask.TAG, "checkMd5 error:${packageDownloadTask.name}  :mgId:$mgId  checkMd5:$checkMd5  fileMd5:$fileMd5")
                    // The package at the path is cleaned before the task fails, so the failure
                    // follows the cleanup.
                    PackageCleaner.clean(absolutePath)
                    packageDownloadTask.fail(-10200, "package flaw")
                }
            }
            else -> {
                val request = source as ImageRequest
                val exc = data as Exception?
                val isEncrypted = matched
                val bitmap = extra as Bitmap?
                val imageCallback = callback as ImageRequest.Callback
                val response = ImageResponse(request, exc, isEncrypted, bitmap)
                imageCallback.onCompleted(response)
            }
        }
    }
}
