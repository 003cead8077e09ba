package io.github.mivovio.app.ui.index.rank

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ProfileCardsBinding
import io.github.mivovio.app.ext.createFromMember
import io.github.mivovio.network.PagingStatus
import ranking.bindUserClick
import ranking.formatCount

/**
 * Binds the first three entries of rankData into a single card, with one slot for each place.
 */
internal class RankItemRenderer(
    private val rankData: PagingStatus,
    private val fragment: RankListFragment
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        index: Int,
        anonymousParameter2: DslAdapterItem,
        anonymousParameter3: List<Any?>
    ) {
        val lastItemBinding: ProfileCardsBinding? = DataBindingUtil.bind(itemHolder.itemView)
        // When no binding is found for the view, the card is left as it was.
        if (lastItemBinding != null) {
            val model = rankData.data
            // The theme and the navigation flag are read on every bind, so a change to either
            // shows up on the next bind.
            val theme = fragment.mTheme
            val allowProfileNavigation = fragment.mProfileNavigationEnabled

            // getOrNull lets a list of zero to two entries bind without throwing, and each missing
            // place gets a null model.
            lastItemBinding.firstModel = model.getOrNull(0)
            lastItemBinding.secondModel = model.getOrNull(1)
            lastItemBinding.thirdModel = model.getOrNull(2)

            // Runs pending bindings now so that a later binding pass cannot overwrite the text,
            // visibility and colors set by hand below.
            lastItemBinding.executePendingBindings()

            val firstRankLeader = lastItemBinding.firstModel
            val secondRankLeader = lastItemBinding.secondModel
            val thirdRankLeader = lastItemBinding.thirdModel

            // Avatars only link to profiles when profile navigation is enabled
            lastItemBinding.firstAvatar.bindUserClick(
                userId = firstRankLeader?.id.takeIf { allowProfileNavigation },
                isHidden = firstRankLeader?.isRankHidden ?: false
            )
            lastItemBinding.secondAvatar.bindUserClick(
                userId = secondRankLeader?.id.takeIf { allowProfileNavigation },
                isHidden = secondRankLeader?.isRankHidden ?: false
            )
            lastItemBinding.thirdAvatar.bindUserClick(
                userId = thirdRankLeader?.id.takeIf { allowProfileNavigation },
                isHidden = thirdRankLeader?.isRankHidden ?: false
            )

            // An empty slot passes a null rank to formatCount. Third place writes to
            // fourthSubtitle.
            lastItemBinding.subtitleText.text = formatCount(firstRankLeader?.rank)
            lastItemBinding.secondSubtitleText.text = formatCount(secondRankLeader?.rank)
            lastItemBinding.fourthSubtitle.text = formatCount(thirdRankLeader?.rank)

            // createFromMember is called even when the member is null, and its result is used
            // without a null check, so an empty slot still gets badge lists.
            val firstTiers = firstRankLeader?.member.createFromMember()
            val firstBasicPills = firstTiers.basic
            // GONE rather than INVISIBLE, so an empty badge row takes no space in the layout.
            lastItemBinding.firstBasicBadges.visibility = if (firstBasicPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.firstBasicBadges.badges = firstBasicPills

            val firstInscriptionPills = firstTiers.longBadges
            lastItemBinding.firstLongBadges.visibility = if (firstInscriptionPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.firstLongBadges.badges = firstInscriptionPills

            val firstCarvedPills = firstTiers.largeBadges
            lastItemBinding.firstLargeBadges.visibility = if (firstCarvedPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.firstLargeBadges.badges = firstCarvedPills

            val secondTiers = secondRankLeader?.member.createFromMember()
            val secondBasicPills = secondTiers.basic
            lastItemBinding.secondBasicBadges.visibility = if (secondBasicPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.secondBasicBadges.badges = secondBasicPills

            val secondInscriptionPills = secondTiers.longBadges
            lastItemBinding.secondLongBadges.visibility = if (secondInscriptionPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.secondLongBadges.badges = secondInscriptionPills

            val secondCarvedPills = secondTiers.largeBadges
            lastItemBinding.secondLargeBadges.visibility = if (secondCarvedPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.secondLargeBadges.badges = secondCarvedPills

            val thirdTiers = thirdRankLeader?.member.createFromMember()
            val thirdBasicPills = thirdTiers.basic
            lastItemBinding.thirdBasicBadges.visibility = if (thirdBasicPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.thirdBasicBadges.badges = thirdBasicPills

            val thirdInscriptionPills = thirdTiers.longBadges
            lastItemBinding.thirdLongBadges.visibility = if (thirdInscriptionPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.thirdLongBadges.badges = thirdInscriptionPills

            val thirdCarvedPills = thirdTiers.largeBadges
            lastItemBinding.thirdLargeBadges.visibility =
                if (thirdCarvedPills.isEmpty()) View.GONE else View.VISIBLE
            lastItemBinding.thirdLargeBadges.badges = thirdCarvedPills

            // One color from the theme's resource is applied to all three titles, and fourthTitle
            // belongs to third place.
            val color = ContextCompat.getColor(lastItemBinding.root.context, theme.contentTextColorRes)
            lastItemBinding.titleText.setTextColor(color)
            lastItemBinding.secondTitleText.setTextColor(color)
            lastItemBinding.fourthTitle.setTextColor(color)
        }
    }
}
