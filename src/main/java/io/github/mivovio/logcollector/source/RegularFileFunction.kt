/*
 * Instantiable predicate that accepts only regular files, the same check as IsFileFunction.
 */
package io.github.mivovio.logcollector.source

import java.io.File

internal class RegularFileFunction : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
