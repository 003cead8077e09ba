/*
 * Fills one leaderboard row: picks the ranked user by the fragment's mType, anonymizes that user
 * when they chose to hide from rankings, then sets badges, rank color, position text, icon and
 * amount on the binding. Rank is zero based, so 0 to 2 are the top three.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileHeaderBinding4
import io.github.mivovio.app.ext.createFromMember
import io.github.mivovio.app.ext.mergeAdditionalBadges
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import app.model3.LiveRoomRank

class RankBadgeBinder(private val fragment: LiveRoomRankFragment, private val rankData: LiveRoomRank, private val rank: Int) : ((ProfileHeaderBinding4) -> Unit) {

    override fun invoke(binding: ProfileHeaderBinding4) {
        // mType 2 uses toMemberDetailVo, 4 uses memberDetailVo and any other value
        // fromMemberDetailVo; the result may be null, which counts as not hidden.
        var user = when (fragment.mType) {
            2 -> rankData.toMemberDetailVo
            4 -> rankData.memberDetailVo
            else -> rankData.fromMemberDetailVo
        }

        val isPrivacyEnabled = user?.isHidePaihang ?: false

        // The anonymized copy replaces user, so setUserInfo and the badge lookups below see the
        // anonymous name and avatar.
        if (isPrivacyEnabled) {
            user = user?.copy(
                nickname = fragment.getString(R.string.text_anonymous),
                avatar = "https://assets.example/anonymous_avatar.jpg"
            )
        }

        binding.setUserInfo(user)

        val allBadges = createFromMember(user)
        val additionalBadges = listOf<String>()
        val mergedBadges = mergeAdditionalBadges(user, additionalBadges)

        // Top three rows get per-category badge rows, each shown only when non-empty; other rows
        // get the single merged row unless the user is hidden.
        val isTopRank = rank < 3

        binding.firstBadge.apply {
            visibility = if (isPrivacyEnabled || isTopRank) View.GONE else View.VISIBLE
            setBadges(if (!isTopRank) mergedBadges else additionalBadges)
        }

        binding.secondBadge.apply {
            visibility = if (isTopRank && allBadges.basic.isNotEmpty()) View.VISIBLE else View.GONE
            setBadges(allBadges.basic)
        }

        binding.thirdBadge.apply {
            visibility = if (isTopRank && allBadges.long.isNotEmpty()) View.VISIBLE else View.GONE
            setBadges(allBadges.long)
        }

        binding.fourthBadge.apply {
            visibility = if (isTopRank && allBadges.large.isNotEmpty()) View.VISIBLE else View.GONE
            setBadges(allBadges.large)
        }

        binding.setLevel(if (fragment.mType == 4) {
            R.drawable.ic_rank_badge
        } else 0)

        binding.setBadgeColor(when (rank) {
            0 -> R.color.rank_color_1
            1 -> R.color.rank_color_2
            2 -> R.color.rank_color_3
            else -> 0
        })

        // The shown position is one based: rank 5 displays "6", and the top three display none.
        binding.setStatus(if (rank < 3) null else (rank + 1).toString())

        binding.setNickname(if (fragment.mType == 3 && !isPrivacyEnabled) {
            rankData.toMemberDetailVo?.avatar
        } else null)

        // Hidden users show no image; otherwise mType 0 shows the gift image and 4 the
        // configJuewei image.
        binding.setSignature(when {
            isPrivacyEnabled -> null
            fragment.mType == 0 -> rankData.configGift?.image
            fragment.mType == 4 -> rankData.configJuewei?.image
            else -> null
        })

        // Only mType 1 and 3 show the amount; a null sum becomes 0 before formatting, and hidden
        // users get "***".
        binding.setTag(if (fragment.mType == 1 || fragment.mType == 3) {
            if (isPrivacyEnabled) "***" else rankData.sumTotalAmount.orZero.formatDecimal(null)
        } else null)
    }
}
