/*
 * Client-level RTM listener that ignores every callback: connection state changes, peer messages,
 * token expiry warnings and peer online status all return Unit.
 */
package io.github.mivovio.app.ui.live.room.vm

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

class RtmEventListener : RtmClientListener {
    override fun onConnectionStateChanged(
        state: Int,
        reason: Int
    ) = Unit

    override fun onMessageReceived(
        rtmMessage: RtmMessage,
        peerId: String?
    ) = Unit

    override fun onTokenPrivilegeWillExpire() = Unit

    override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>?) = Unit
    override fun onTokenExpired() = Unit
}
