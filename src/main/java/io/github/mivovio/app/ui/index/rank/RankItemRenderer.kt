/*
 * Fills the top-three header view from the first three entries of the ranking data. It assigns
 * them to a data binding, sets avatar click targets, writes the count text, shows or hides the
 * three badge rows for each place, and tints the titles with the fragment's theme colour. The
 * list, theme and navigation flag are read from the fragment on every bind, so a rebind picks up
 * their values at that moment.
 */
package io.github.mivovio.app.ui.index.rank

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ProfileCardsBinding
import io.github.mivovio.app.ext.createFromMember
import io.github.mivovio.network.PagingStatus
import app.rank.RankItem
import app.ui.rank.bindUserClick
import app.ui.rank.formatCount

/**
 * Holds only references; nothing is read until invoke runs.
 */
internal class RankItemRenderer(
    private val rankData: PagingStatus<RankItem>,
    private val fragment: RankListFragment
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        index: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        // When bind yields null, nothing below runs and the header views keep whatever they last
        // showed.
        val lastItemBinding: ProfileCardsBinding? = DataBindingUtil.bind(itemHolder.itemView)
        if (lastItemBinding != null) {
            val model = rankData.data
            val theme = fragment.mTheme
            val allowProfileNavigation = fragment.mProfileNavigationEnabled

            // getOrNull stops a list shorter than three from throwing; with two items, thirdModel
            // is null and every third-place lookup below gets null or false.
            lastItemBinding.firstModel = model.getOrNull(0)
            lastItemBinding.secondModel = model.getOrNull(1)
            lastItemBinding.thirdModel = model.getOrNull(2)

            // Applies any layout expressions tied to the three models now, before the click, text
            // and visibility settings below are made by hand.
            lastItemBinding.executePendingBindings()

            // These read back the same objects just assigned, or null for empty places.
            val firstRankLeader = lastItemBinding.firstModel
            val secondRankLeader = lastItemBinding.secondModel
            val thirdRankLeader = lastItemBinding.thirdModel

            // Avatars only link to profiles when profile navigation is enabled
            lastItemBinding.avatarImage.bindUserClick(
                firstRankLeader?.id.takeIf { allowProfileNavigation },
                firstRankLeader?.isRankHidden() ?: false
            )
            // With navigation off, takeIf passes a null id even when a leader exists. A missing
            // leader passes a null id and false for hidden.
            lastItemBinding.secondAvatar.bindUserClick(
                secondRankLeader?.id.takeIf { allowProfileNavigation },
                secondRankLeader?.isRankHidden() ?: false
            )
            lastItemBinding.thirdAvatar.bindUserClick(
                thirdRankLeader?.id.takeIf { allowProfileNavigation },
                thirdRankLeader?.isRankHidden() ?: false
            )

            // formatCount receives null for an empty place. fourthSubtitle holds the third place's
            // count.
            lastItemBinding.subtitleText.text = formatCount(firstRankLeader?.getRank())
            lastItemBinding.secondSubtitleText.text = formatCount(secondRankLeader?.getRank())
            lastItemBinding.fourthSubtitle.text = formatCount(thirdRankLeader?.getRank())

            // createFromMember gets null for an empty place. Its basic, long and large tiers each
            // feed one badge view.
            val firstTiers = createFromMember(firstRankLeader?.getMember())
            val firstBasicPills = firstTiers.basic
            // An empty tier hides its view, but setBadges still runs with the empty list. For
            // example, two basic pills and no long ones show topBadge and hide bottomBadge.
            lastItemBinding.topBadge.visibility = if (firstBasicPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.topBadge.setBadges(firstBasicPills)

            val firstInscriptionPills = firstTiers.long
            lastItemBinding.bottomBadge.visibility = if (firstInscriptionPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.bottomBadge.setBadges(firstInscriptionPills)

            val firstCarvedPills = firstTiers.large
            lastItemBinding.rightBadge.visibility = if (firstCarvedPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.rightBadge.setBadges(firstCarvedPills)

            // Second place uses the same tier-to-view pattern with the second-prefixed views.
            val secondTiers = createFromMember(secondRankLeader?.getMember())
            val secondBasicPills = secondTiers.basic
            lastItemBinding.secondTopBadge.visibility = if (secondBasicPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.secondTopBadge.setBadges(secondBasicPills)

            val secondInscriptionPills = secondTiers.long
            lastItemBinding.secondBottomBadge.visibility = if (secondInscriptionPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.secondBottomBadge.setBadges(secondInscriptionPills)

            val secondCarvedPills = secondTiers.large
            lastItemBinding.secondRightBadge.visibility = if (secondCarvedPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.secondRightBadge.setBadges(secondCarvedPills)

            // Third place uses the same pattern with the third-prefixed views.
            val thirdTiers = createFromMember(thirdRankLeader?.getMember())
            val thirdBasicPills = thirdTiers.basic
            lastItemBinding.thirdTopBadge.visibility = if (thirdBasicPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.thirdTopBadge.setBadges(thirdBasicPills)

            val thirdInscriptionPills = thirdTiers.long
            lastItemBinding.thirdBottomBadge.visibility = if (thirdInscriptionPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.thirdBottomBadge.setBadges(thirdInscriptionPills)

            val thirdCarvedPills = thirdTiers.large
            lastItemBinding.thirdRightBadge.visibility =
                if (thirdCarvedPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.thirdRightBadge.setBadges(thirdCarvedPills)

            // The colour is resolved once from the theme's resource id against the root view's
            // context. It goes to the three title views, where fourthTitle is third place's title.
            val color = ContextCompat.getColor(lastItemBinding.root.context, theme.contentTextColorRes)
            lastItemBinding.titleText.setTextColor(color)
            lastItemBinding.secondTitleText.setTextColor(color)
            lastItemBinding.fourthTitle.setTextColor(color)
        }
    }
}
