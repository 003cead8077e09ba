package io.github.mivovio.vendor.easemob.chat

import android.text.style.URLSpan
import android.view.View
import com.hyphenate.easeui.R
import io.github.mivovio.vendor.imcore.ImCoreRegistry

internal class ClickableUrlSpan(url: String?) : URLSpan(url) {
    override fun onClick(widget: View) {
        // A long click on the row marks the view; swallow the click that follows it
        if (widget.getTag(R.id.action_chat_long_click) != null) {
            widget.setTag(R.id.action_chat_long_click, null)
            return
        }
        val handler = ImCoreRegistry.conversationActionHandler
        if (handler?.handleUrl(widget.context, url ?: "") != true) {
            super.onClick(widget)
        }
    }
}
