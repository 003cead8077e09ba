package io.github.mivovio.logcollector

import java.io.File

/** 日志根目录下的分类子目录集合。 */
internal data class LogCollectorDirectories(
    val business: File,
    val crash: File,
    val metadata: File,
    val snapshot: File,
    val export: File,
)
