/*
 * Applies a loaded Member, possibly null, to UserHomeActivity. It sets the background image list,
 * the name style and the title colour. It then splits the member's badges into three groups,
 * adjusts their layout and visibility, and renders the long and large badge lists. Finally it sets
 * the cp score text and may start the member's svga animation. A null member clears the images and
 * badges and skips the cp text and the animation.
 */
package io.github.mivovio.app.ui.index

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.createFromMember
import io.github.mivovio.app.ext.formatCompactCount
import io.github.mivovio.extension.logInfo
import app.model3.Member

internal class UserHomeUpdater(
    private val activity: UserHomeActivity
) : Function1<Member?, Unit> {
    override fun invoke(member: Member?) {
        // The list keeps distinct non-blank background images, falls back to a non-blank avatar,
        // and keeps at most 9. For example, 12 images with 2 duplicates give 10 distinct images
        // and then the first 9.
        val images = member?.backgroundImages.orEmpty().filter(String::isNotBlank).distinct()
            .ifEmpty {
                member?.avatar?.takeIf(String::isNotBlank)?.let { avatar -> listOf(avatar) }
                    .orEmpty()
            }
            .take(9)
        activity.dataList = images
        activity.dataHolder.setDatas(images)
        member?.applyNameStyle(
            activity.mBinding.usernameView.uid,
            R.color.home_text_checked
        )
        // A null colour or one that Color.parseColor rejects, such as "abc", falls back to the
        // theme outline colour.
        activity.mBinding.jueweiText.setTextColor(
            member?.jueweiColor
                ?.let { text ->
                    try {
                        Color.parseColor(text)
                    } catch (error: Throwable) {
                        null
                    }
                }
                ?: activity.getColor(R.color.md_theme_outline)
        )
        val avatarList = createFromMember(member)
        val nameList = avatarList.basic
        val cellList = avatarList.long
        val avatarDetailList = avatarList.large
        // When there are no large badges, the long row takes over the large row's top margin, so
        // the gap stays the same.
        val shouldMoveManager = avatarDetailList.isEmpty()
        val detailName =
            (activity.mBinding.topLargeBadges.layoutParams as ConstraintLayout.LayoutParams).topMargin
        activity.mBinding.topLongBadges.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = if (shouldMoveManager) {
                detailName
            } else {
                0
            }
        }
        activity.mBinding.topLongBadges.isVisible = cellList.isNotEmpty()
        activity.mBinding.topLongBadges.setBadges(cellList)
        activity.mBinding.topLargeBadges.isVisible = avatarDetailList.isNotEmpty()
        activity.mBinding.topLargeBadges.setBadges(avatarDetailList)
        activity.mBinding.basicBadges.isVisible = nameList.isNotEmpty()
        activity.mBinding.basicBadges.setBadges(nameList)
        // Basic badges alone do not show this section; it needs long or large badges.
        activity.mBinding.badgesSection.isVisible = cellList.isNotEmpty() || avatarDetailList.isNotEmpty()
        activity.mBinding.badges.isVisible = cellList.isNotEmpty()
        activity.mBinding.largeBadges.isVisible = avatarDetailList.isNotEmpty()
        activity.infoAdapter.render(
            ImageListRenderer(
                cellList, R.layout.item_info, 24, activity
            )
        )
        activity.tabAdapter.render(
            ImageListRenderer(
                avatarDetailList,
                R.layout.item_info_fw2,
                50,
                activity
            )
        )
        // Without a cp score the previous text stays unchanged.
        member?.memberCpVo?.score?.let { value ->
            activity.mBinding.cpText.text =
                activity.getString(R.string.my_cp_format_simple, formatCompactCount(value))
        }
        logInfo("lghhh", "dfdfd:" + member?.piaoSvga)
        // The animation plays only when no trySvga is set and a member is present.
        if (activity.trySvga.isNullOrBlank() && member != null) {
            activity.playSvga(member.piaoSvga)
        }
    }
}
