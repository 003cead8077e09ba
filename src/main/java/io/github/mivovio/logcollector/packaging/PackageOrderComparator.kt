/*
 * Orders candidates by type rank, and within one rank puts the newest lastModified first, so the
 * oldest low-priority files end up last.
 */
package io.github.mivovio.logcollector.packaging

internal class PackageOrderComparator(
    private val typeComparator: PackageTypeComparator,
) : Comparator<PackageCandidate> {
    override fun compare(left: PackageCandidate, right: PackageCandidate): Int =
        typeComparator.compare(left, right).takeIf { it != 0 }
            ?: right.manifestFile.lastModified.compareTo(left.manifestFile.lastModified)
}
