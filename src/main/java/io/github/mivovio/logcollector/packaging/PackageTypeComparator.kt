/*
 * Compares candidates only by the packager's typeRank: business first, then exit and crash files,
 * then all other types.
 */
package io.github.mivovio.logcollector.packaging

internal class PackageTypeComparator(
    private val packager: LogPackager,
) : Comparator<PackageCandidate> {
    override fun compare(left: PackageCandidate, right: PackageCandidate): Int =
        packager.typeRank(left.type).compareTo(packager.typeRank(right.type))
}
