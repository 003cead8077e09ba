/*
 * Previews a chat bubble in a 272dp-wide dialog. When the view is created, it reads the bubble SN
 * argument and maps it to a drawable resource. It passes that id to setBadgeCount on the binding
 * and attaches a StoreClickListener with code 4 to the badge view.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.BadgeItemBinding3
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment

/**
 * 聊天气泡预览对话框
 *
 * 功能说明：
 * - 展示指定聊天气泡的效果
 * - 支持多种预设气泡样式
 */
class TryChatBubbleDialog : BaseDialogFragment(
    R.layout.dialog_try_chat_bubble,
    dialogWidth = DimensionUtils.dpToPx(272) // 对话框宽度 272dp
) {

    companion object {
        private const val ARG_BUBBLE_SN = "bubbleSn" // 气泡商品SN码
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<BadgeItemBinding3>(view) {
            // 根据传入的SN码设置不同的气泡样式
            val bubbleSn = arguments?.getString(ARG_BUBBLE_SN)
            // Only qp001 through qp005 have their own drawables. A missing argument (null) or any
            // other value, for example "qp006", falls back to ic_launcher_background.
            setBadgeCount(when (bubbleSn) {
                "qp001" -> R.drawable.store_qp001
                "qp002" -> R.drawable.store_qp002
                "qp003" -> R.drawable.store_qp003
                "qp004" -> R.drawable.store_qp004
                "qp005" -> R.drawable.store_qp005
                else -> R.drawable.ic_launcher_background // 默认气泡
            })
            badgeView.setOnClickListener(StoreClickListener(this@TryChatBubbleDialog, 4))
        }
    }
}
