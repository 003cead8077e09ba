// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.viewholders

import android.view.View
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRow

class ChatUIKitCustomViewHolder(itemView: View) : ChatUIKitBaseRecyclerViewAdapter.ViewHolder<EMMessage>(itemView) {
    override fun setData(item: EMMessage?, position: Int) {
        (itemView as? ChatUIKitRow)?.setUpView(item)
    }
}
