// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.interfaces

import com.hyphenate.EMConnectionListener
import com.hyphenate.chat.EMLoginExtensionInfo

open class ChatUIKitConnectionListener : EMConnectionListener {
    override fun onConnected() {}

    override fun onDisconnected(errorCode: Int) {}

    override fun onLogout(errorCode: Int, info: EMLoginExtensionInfo?) {}

    override fun onTokenExpired() {}
}
