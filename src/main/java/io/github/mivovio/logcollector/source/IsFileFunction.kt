/*
 * Function object that keeps only regular files, used as AgoraLogSource's walk filter.
 */
package io.github.mivovio.logcollector.source

import java.io.File

internal object IsFileFunction : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
