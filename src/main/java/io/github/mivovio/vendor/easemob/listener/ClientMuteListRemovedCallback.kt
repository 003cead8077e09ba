/*
 * Captures a user ID and a nullable list of member IDs. Invoking it calls onMuteListRemoved with
 * the resolved ID and the list, or an empty list for null.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientMuteListRemovedCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
    private val userIds: List<String>?,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onMuteListRemoved(listener.resolveClientId(userId), userIds ?: emptyList<String>())
    }
}
