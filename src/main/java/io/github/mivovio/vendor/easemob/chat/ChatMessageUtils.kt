/*
 * Shared helpers for chat rows: one Gson instance that the row classes use to parse message
 * extras, a link matcher, a layout-direction fix, and readers for fields that a message may carry
 * either as attributes or as custom-body params.
 */
package io.github.mivovio.vendor.easemob.chat

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.R
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRow

val gson = Gson()

// 匹配带 href 属性的 <a> 标签开头
val linkPattern = "<a\\s+[^>]*href\\s*=".toRegex(RegexOption.IGNORE_CASE)

/**
 * Forces left-to-right layout on the row, its outgoing bubble container and its bubble. The
 * content text takes its direction from its first strong character.
 */
fun ChatUIKitRow.applyRowDirection() {
    layoutDirection = View.LAYOUT_DIRECTION_LTR
    findViewById<View>(R.id.cl_bubble_out)?.layoutDirection = View.LAYOUT_DIRECTION_LTR
    bubbleLayout?.layoutDirection = View.LAYOUT_DIRECTION_LTR
    findViewById<TextView>(R.id.tv_chatcontent)?.textDirection = View.TEXT_DIRECTION_FIRST_STRONG
}

fun EMMessage.isSentMessage(): Boolean {
    return direct() == EMMessage.Direct.SEND
}

/**
 * The "content" attribute wins, and the custom body's params are read only when it is absent. A
 * null message gives null.
 */
fun EMMessage?.getMessageContent(): String? {
    return this?.getStringAttribute("content", null)
        ?: (this?.body as? EMCustomMessageBody)?.params?.get("content")
}

fun EMMessage?.getMessageExtra(): String? {
    return this?.getStringAttribute("extra", null)
        ?: (this?.body as? EMCustomMessageBody)?.params?.get("extra")
}
