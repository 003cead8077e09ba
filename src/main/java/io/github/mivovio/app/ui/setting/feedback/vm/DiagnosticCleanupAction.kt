/*
 * Deletes a diagnostic zip and its snapshot directory, throwing IllegalStateException when either
 * exists but cannot be removed.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import callback.PositionCallback
import java.io.File

internal object DiagnosticCleanupAction : PositionCallback<File, File, Unit> {
    override fun invoke(
        zipFile: File,
        snapshotDirectory: File,
    ) {
        // A missing file counts as success; the zip goes first, so a failed zip deletion leaves
        // the snapshot untouched.
        check(!zipFile.exists() || zipFile.delete()) { "Cannot delete diagnostic package" }
        check(!snapshotDirectory.exists() || snapshotDirectory.deleteRecursively()) { "Cannot delete diagnostic snapshot" }
    }
}
