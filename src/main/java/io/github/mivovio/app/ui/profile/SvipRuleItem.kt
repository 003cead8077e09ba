/*
 * Binds one Member into the user_card layout as a list row. It fills the card's text views, sizes
 * and styles descText, shows or hides the badge row, and applies an optional background. Clicks on
 * the card go through ProfileClickListener. Touches on the badge view feed a GestureDetector,
 * whose single taps call onClick through ItemTapListener.
 */
package io.github.mivovio.app.ui.profile

import android.util.TypedValue
import android.view.GestureDetector
import android.view.View
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserCardBindingBase
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.app.ext.mergeAdditionalBadges
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.formatDate
import app.model3.Member
import java.util.Date

class SvipRuleItem(
        val member: Member,
        private val showAvatar: Boolean = false,
        private val showUid: Boolean = false,
        private val showBadge: Boolean = true,
        private val backgroundRes: Int = NO_BACKGROUND,
        val onClick: (View, Member) -> Unit,
    ) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.user_card
    }

    override fun onItemBind(itemHolder: DslViewHolder, i: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, i, adapterItem, payloads)

        adapterItem.bindDefault<UserCardBindingBase>(itemHolder.itemView)?.let { binding ->
            binding.user = member
            binding.setFollowed(showAvatar)
            binding.setOnline(showBadge)

            // nameText receives the member's createDate formatted as a date line and a time line,
            // and a null createDate leaves it empty.
            binding.nameText.text = with(binding.nameText) {
                member.createDate?.let { Date().apply { time = it } }
                    ?.formatDate("yyyy-MM-dd\nHH:mm:ss") ?: ""
            }
            binding.descText.apply {
                // descText is shown only when showUid is set and the member has a uid.
                visibility = if (showUid && member.uid != null) View.VISIBLE else View.GONE
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                layoutParams = layoutParams.apply {
                    // A liangHaoFlag of 2 gives a 20dp row height, and any other value gives 16dp.
                    height =
                        DimensionUtils.dpToPx(if (member.liangHaoFlag == 2) 20 else 16)
                }

                member.applyNameStyle(this, R.color.grey2)
            }
            binding.countText.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.orange)
            )
            val badges = mergeAdditionalBadges(member, emptyList())
            binding.badgeView.apply {
                // With no badges, the badge view becomes INVISIBLE while descText is visible, so
                // it keeps its space, and GONE otherwise.
                visibility = if (badges.isEmpty()) {
                    if (binding.descText.visibility == android.view.View.VISIBLE) {
                        android.view.View.INVISIBLE
                    } else {
                        android.view.View.GONE
                    }
                } else {
                    android.view.View.VISIBLE
                }
                this.badges = badges
            }
            // A new detector is built on each bind, so its listener always refers to the binding
            // that now holds this item.
            val gestureDetector = GestureDetector(
                binding.root.context,
                ItemTapListener(this, binding)
            )
            binding.badgeView.setOnTouchListener(BadgeTouchListener(gestureDetector))

            // NO_BACKGROUND is 0, so the default leaves the layout's own background unchanged.
            if (backgroundRes != 0) {
                binding.root.background = ContextCompat.getDrawable(binding.root.context, backgroundRes)
            }

            binding.root.setOnClickListener(ProfileClickListener(this, 1))
        }
    }


    companion object {
        const val NO_BACKGROUND = 0
    }
}
