// Stand-in for the Facebook SDK's on-device model tasks, in the package the app renamed (ml; not served):
// one task a use case, with its rule file and rule model, and the download of a task's files.
package ml

import com.facebook.appevents.internal.FileDownloadTask
import java.io.File

object ModelTasks {
    class Task(val useCase: String, val versionId: Int, val ruleUri: String?) {
        var ruleModel: RuleModel? = null
        var ruleFile: File? = null

        /** Runs once the task's rule model and file are in place. */
        var onPostExecute: Runnable? = null

        companion object {
            /** Downloads [uri] into the models folder as [name]; a file already there is handed on at once. */
            @JvmStatic
            fun download(uri: String?, name: String, callback: FileDownloadTask.Callback) {
                // On Android java.io.tmpdir is the app's cache folder.
                val dir = File(System.getProperty("java.io.tmpdir"), "ml").apply { mkdirs() }
                val file = File(dir, name)
                if (file.exists()) {
                    callback.onComplete(file)
                } else if (uri != null) {
                    FileDownloadTask(uri, file, callback).execute()
                }
            }
        }
    }
}
