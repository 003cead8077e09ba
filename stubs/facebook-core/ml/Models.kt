// Stand-in for facebook-core's on-device model classes (com.facebook.appevents.ml, internal to the SDK), under the
// package the tree names: a float tensor, the parsed weights of a model, and a task that downloads a model's files.
package ml

import com.facebook.appevents.internal.FileDownloadTask
import java.io.File

class FloatTensor(val shape: IntArray) {
    val values = FloatArray(shape.fold(1) { count, size -> count * size })
}

/** The weight file parser, as the class CrashShield flags. */
object WeightParser

class RuleModel(val weights: Map<String, FloatTensor>) {
    companion object {
        /** Weight names in the file to the names the model reads (none renamed). */
        val keyMapping: Map<String, String?> = emptyMap()
    }
}

class ModelTasks {
    class Task(val useCase: String, val versionId: Int, val ruleUri: String?) {
        companion object {
            /** Downloads uri into the temporary folder as name; nothing happens without a uri. */
            fun download(uri: String?, name: String, callback: FileDownloadTask.Callback) {
                if (uri == null) return
                FileDownloadTask(uri, File(System.getProperty("java.io.tmpdir"), name), callback).execute()
            }
        }
    }
}
