package io.github.mivovio.app.ui.live.room.redpacket.manager

import app.redpacket.RedPacketInfo

/**
 * 红包事件
 */
sealed class RedPacketEvent {
    
    /**
     * 收到新红包事件
     */
    data class RedPacketReceived(val redPacketInfo: RedPacketInfo) : RedPacketEvent()
    
    /**
     * 红包状态变更事件
     */
    data class RedPacketStatusChanged(
        val redPacketId: String,
        val status: Any
    ) : RedPacketEvent()
    
    /**
     * 抢红包成功事件
     */
    data class RedPacketGrabbed(val result: Any) : RedPacketEvent()
    
    /**
     * 发送红包事件
     */
    data class RedPacketSent(val redPacketId: String) : RedPacketEvent()
}
