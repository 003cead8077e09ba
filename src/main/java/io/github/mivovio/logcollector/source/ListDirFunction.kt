/*
 * Function object wrapping listFiles; it returns null when the directory cannot be listed.
 */
package io.github.mivovio.logcollector.source

import java.io.File

internal object ListDirFunction : (File) -> Array<File>? {
    override fun invoke(directory: File): Array<File>? = directory.listFiles()
}
