/*
 * Captures a user ID and a mute flag when constructed. Invoking it on a GroupEventListener reports
 * the all-member mute state with the resolved ID.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientAllMemberMuteCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
    private val muted: Boolean,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onAllMemberMuteStateChanged(listener.resolveClientId(userId), muted)
    }
}
