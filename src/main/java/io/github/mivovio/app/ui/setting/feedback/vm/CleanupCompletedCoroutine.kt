/*
 * Deletes the uploaded package file and snapshot directory named by the record on the IO
 * dispatcher, then clears the pending store.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import diagnostic.DiagnosticRecord
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * **LogFeedbackViewModel 的内部逻辑单元。**
 *
 * 处理日志上传成功后的资源清理工作，包括删除 ZIP 包、快照目录以及待处理记录。
 *
 * 类型：`class`
 */
private class CleanupCompletedCoroutine(
    private val feedback: DiagnosticRecord,
    private val viewModel: LogFeedbackViewModel
) {
    /**
     * Any step that fails throws, and the later steps are skipped. The pending record therefore
     * survives a failed deletion.
     */
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            feedback.packagePath?.let { path ->
                val file = File(path)
                // A path that no longer exists counts as already cleaned, so a repeated cleanup
                // does not fail.
                if (file.exists() && !file.delete()) {
                    throw IllegalStateException("Cannot delete diagnostic package")
                }
            }
            feedback.snapshotPath?.let { path ->
                val file = File(path)
                // Deletion is recursive because the snapshot is a directory tree.
                if (file.exists() && !file.deleteRecursively()) {
                    throw IllegalStateException("Cannot delete diagnostic snapshot")
                }
            }
            // The store is cleared only after both deletions have succeeded.
            viewModel.pendingStore.clear().getOrThrow()
        }
    }
}
