// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hyphenate.easeui.R

/** The row of extra actions below the input: each item an icon over its name, in order. */
class ChatUIKitExtendMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private class Item(val name: String, val iconRes: Int, val itemId: Int, val order: Int)

    private val items = mutableListOf<Item>()
    var itemClickListener: ((view: View, itemId: Int) -> Unit)? = null

    /** Starts over with the kit's own items: album, camera and video. */
    fun init() {
        orientation = HORIZONTAL
        items.clear()
        removeAllViews()
        registerMenuItem(context.getString(R.string.uikit_chat_extend_album), 0, R.id.extend_item_picture, 10)
        registerMenuItem(context.getString(R.string.uikit_chat_extend_camera), 0, R.id.extend_item_take_picture, 20)
        registerMenuItem(context.getString(R.string.uikit_chat_extend_video), 0, R.id.extend_item_video, 30)
    }

    fun registerMenuItem(name: String, drawableRes: Int, itemId: Int, order: Int = 0) {
        items += Item(name, drawableRes, itemId, order)
        items.sortBy { it.order }
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply {
                id = item.itemId
                text = item.name
                gravity = Gravity.CENTER
                setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
                setOnClickListener { itemClickListener?.invoke(it, item.itemId) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
