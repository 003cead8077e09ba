/*
 * Captures one user ID. Invoking it on a GroupEventListener calls onGroupMuted with the resolved
 * ID and carries no other event data.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientGroupMutedCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onGroupMuted(listener.resolveClientId(userId))
    }
}
