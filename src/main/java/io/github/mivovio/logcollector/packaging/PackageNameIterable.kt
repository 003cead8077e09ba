/*
 * Groups included manifest files by their source name, so eachCount yields per-source file counts
 * for the summary.
 */
package io.github.mivovio.logcollector.packaging

internal class PackageNameIterable(private val values: List<LogManifestFile>) : Grouping<LogManifestFile, String> {
    override fun sourceIterator(): Iterator<LogManifestFile> = values.iterator()
    override fun keyOf(element: LogManifestFile): String = element.source
}
