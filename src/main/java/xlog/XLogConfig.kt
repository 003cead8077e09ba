/*
 * Groups log settings: file and cache directories, lowest priority kept, file name prefix and
 * per-file size cap.
 */
package xlog

import android.util.Log
import java.io.File

data class XLogConfig(
    val logDir: File,
    val cacheDir: File,
    val minPriority: Int = Log.INFO,
    val namePrefix: String = "laki",
    val maxFileBytes: Long = 3L * 1024 * 1024 // 3 MiB
)
