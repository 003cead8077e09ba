// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The message list above the input menu. */
class ChatUIKitLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val chatMessageListLayout = ChatUIKitMessageListLayout(context)
    val chatInputMenu = ChatUIKitInputMenu(context)

    init {
        orientation = VERTICAL
        addView(chatMessageListLayout, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(chatInputMenu, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
