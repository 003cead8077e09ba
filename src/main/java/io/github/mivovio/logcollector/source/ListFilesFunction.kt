/*
 * The same listFiles wrapper, used as AgoraLogSource's listing function.
 */
package io.github.mivovio.logcollector.source

import java.io.File

internal object ListFilesFunction : (File) -> Array<File>? {
    override fun invoke(directory: File): Array<File>? = directory.listFiles()
}
