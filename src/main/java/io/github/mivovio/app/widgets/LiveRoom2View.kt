/*
 * A room card that inflates ItemDetailBinding into itself. The constructor applies background
 * attributes through BackgroundFactory and sets images and text from dialogAttrs. setRoom later
 * fills it from a LiveRoom, binding the item, loading images and rebuilding the online-avatar row.
 * Because setRoom may run again on the same view, it clears the flag and cancels any pending
 * avatar task it stored before.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil.load
import com.noober.background.BackgroundFactory
import io.github.mivovio.app.AppResources
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemDetailBinding
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.toWebpUrl
import app.model3.LiveRoom

internal class LiveRoom2View : ConstraintLayout {
    private lateinit var mBinding: ItemDetailBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        mBinding = ItemDetailBinding.inflate(inflater, this, true)
        if (attrs != null) {
            // BackgroundFactory builds the background drawable from the same attrs before the
            // styled attributes are read.
            BackgroundFactory.setViewBackground(context, attrs, this)
            val styleables =
                context.obtainStyledAttributes(attrs, AppResources.AppStyleables.dialogAttrs)
            if (styleables.hasValue(2)) {
                mBinding.backgroundImage.setImageDrawable(styleables.getDrawable(2))
            }
            if (styleables.hasValue(1)) {
                mBinding.closeIcon.setImageDrawable(
                    styleables.getDrawable(
                        1
                    )
                )
                // closeIcon shows only when the attribute supplies a drawable.
                mBinding.closeIcon.setVisibility(View.VISIBLE)
            }
            if (styleables.hasValue(0)) {
                mBinding.avatarImage.setImageDrawable(styleables.getDrawable(0))
            }
            if (styleables.hasValue(4)) {
                mBinding.nameText.text = styleables.getString(4)
            }
            if (styleables.hasValue(3)) {
                mBinding.reduText.text = styleables.getString(3)
            }
            styleables.recycle()
        }
    }

    fun setAvatar(avatar: String?) {
        mBinding.avatarImage.load(avatar)
    }

    fun setFrameResource(frame: Int) {
        mBinding.backIcon.setImageResource(frame)
    }

    /**
     * A null room leaves the view as it was.
     */
    fun setRoom(room: LiveRoom?) {
        room?.let {
            val binding = mBinding
            binding.setItem(it)
            binding.backgroundImage.load(it.image?.toWebpUrl(DimensionUtils.dpToPx(180)))
            // Without a flag the icon is cleared and hidden, so the previous room's flag doesn't
            // remain.
            if (it.countryFlag != null) {
                binding.closeIcon.load(it.countryFlag)
                binding.closeIcon.setVisibility(VISIBLE)
            } else {
                binding.closeIcon.setImageDrawable(null)
                binding.closeIcon.setVisibility(View.GONE)
            }
            it.memberDetailVo?.applyNameStyle(binding.idText, R.color.theme_1)
            binding.avatars.run {
                // 获取停止标记并取消
                val e = getTag(R.id.tag_avatar_list) as? Runnable
                // Cancelling the task saved under tag_avatar_list stops an older room's members
                // filling the row after this call.
                e?.let(::removeCallbacks)
                // 清除
                removeAllViews()
                // 创建
                val onlineMembers = it.roomOnlineMembers?.onlineMembers ?: emptyList()
                // Posted so populateAvatars runs after layout, when avatars.width has its real
                // size instead of 0.
                val task = Runnable {
                    binding.avatars.populateAvatars(onlineMembers, binding.avatars.width)
                }
                setTag(R.id.tag_avatar_list, task)
                post(task)
            }
            binding.reduText.text = it.reduString
            binding.nameText.text = it.name
            // Forces the data-binding changes from setItem to apply now, not on the next frame.
            binding.executePendingBindings()
            // A null count clears the text and hides the view.
            val count = it.roomOnlineMembers?.onlineCount
            binding.onlineCount.run {
                text = count?.toString() ?: ""
                isVisible = count != null
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
