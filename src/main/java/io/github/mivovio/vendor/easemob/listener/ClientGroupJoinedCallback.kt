/*
 * Holds only a user ID. Each invocation calls onGroupJoined on the given GroupEventListener,
 * passing the ID as returned by resolveClientId.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientGroupJoinedCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onGroupJoined(listener.resolveClientId(userId))
    }
}
