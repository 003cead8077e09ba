// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.menu.chat

import android.view.View
import android.widget.PopupWindow

/** Shows the kit's message menu in [popup]; the app's SharedClickListener (case 3) dismisses it. */
open class ChatUIKitChatMenuHelper(val popup: PopupWindow? = null) {
    companion object {
        @JvmStatic
        fun onDismissClick(helper: ChatUIKitChatMenuHelper, v: View) = helper.popup?.dismiss()
    }
}
