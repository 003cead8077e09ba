// Stand-in for the Sud game SDK's package download (package renamed download; the SDK is a game host, not
// served): one game package's download task, its listeners and file checker, the host that runs it, and
// the callback of the check.
package download

import tech.renlefen.mgp.core.PkgDownloadStatus
import tech.renlefen.mgp.logger.SudLogger
import java.io.File

class PackageDownloadTask(val id: Long, val name: String, val version: String?, val config: Config, val extra: Any?) {
    var status = PkgDownloadStatus.PKG_DOWNLOAD_WAITING
        private set
    var failure: String? = null
        private set
    val listeners = ArrayList<Listener>()

    /** Checks a downloaded file before the download counts as complete; none means no check. */
    var downloader: FileChecker? = null

    fun updateStatus(status: PkgDownloadStatus) {
        this.status = status
    }

    fun complete() {
        SudLogger.d(TAG, "download complete:$name mgId:$id")
    }

    fun fail(code: Int, message: String) {
        failure = "$code $message"
        SudLogger.e(TAG, "download failed:$name mgId:$id $code $message")
    }

    class Config(val options: Any?)

    interface Listener {
        fun onDownloadComplete(path: String, version: String?, info: Any?, extra: Any?)
    }

    interface FileChecker {
        fun check(file: File?, version: String?, options: Any?, callback: FileCheckCallback)
    }

    companion object {
        const val TAG = "SudDownloadTask"
    }
}

class SudLoadingHost(val task: PackageDownloadTask)

/** Ends the host's task when the check of the file at [path] is done. */
class FileCheckCallback(private val host: SudLoadingHost, private val path: String) {
    fun onChecked(passed: Boolean) {
        val task = host.task
        if (!passed) return task.fail(-10201, "package check failed")
        task.updateStatus(PkgDownloadStatus.PKG_DOWNLOAD_COMPLETED)
        for (listener in task.listeners) listener.onDownloadComplete(path, task.version, null, task.extra)
        task.complete()
    }
}
