/*
 * Holds three badge lists; allBadges joins them in order, dropping repeats.
 */
package io.github.mivovio.app.ext

data class MemberBadgeGroups(
    val basic: List<String>,
    val long: List<String>,
    val large: List<String>
) {
    val allBadges: List<String> = (basic + long + large).distinct()
}
