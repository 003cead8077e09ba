@file:JvmName("MemberBadgesKt")

package io.github.mivovio.app.ext

import app.model3.MedalInfo
import app.model3.Member

/**
 * Basic badges keep the juewei, svip, game, vip, meiji order. Config medals of any type other than
 * 1 or 2 are ignored.
 */
fun createFromTags(
    juewei: String?,
    svip: String?,
    game: String?,
    vip: String?,
    meiji: String?,
    configBadges: List<MedalInfo>?,
): MemberBadgeGroups {
    val basic = removeBlank(listOf(juewei, svip, game, vip, meiji))
    val longBadges = removeBlank(
        configBadges.orEmpty().asSequence().filter(IntMatchPredicate(1)).map(StringValueSelector).toList()
    )
    val largeBadges = removeBlank(
        configBadges.orEmpty().asSequence().filter(IntMatchPredicate(2)).map(StringValueSelector).toList()
    )
    return MemberBadgeGroups(basic = basic, long = longBadges, large = largeBadges)
}

// Drops null and blank entries and removes duplicates, keeping the first occurrence
fun removeBlank(list: List<String?>): List<String> =
    list.filterNotNull().filterNot { it.isBlank() }.distinct()

// Extractors for Member fields
fun createFromMember(member: Member?): MemberBadgeGroups =
    createFromTags(
        member?.jueweiBadge,
        member?.svipBadge,
        member?.gameBadge,
        member?.vipBadge,
        member?.meiliBadge,
        member?.configBadges
    )

// Combines the member's grouped badges, its own badge list and the given extra badges (distinct, order preserved)
fun mergeAdditionalBadges(
    member: Member?,
    additionalBadges: Iterable<String>
): List<String> {
    val memberGlobalBadges = member?.badges ?: emptyList()
    // Duplicates keep their first position. Example: allBadges ["a"], badges ["a","b"], extra
    // ["b","c"] give ["a","b","c"].
    return removeBlank(createFromMember(member).allBadges + memberGlobalBadges + additionalBadges)
}
