/*
 * Captures a user ID and a nullable list of member IDs and reports them through
 * onGroupAdminsChanged. A null list is delivered as empty, and only the user ID is resolved, not
 * the member IDs.
 */
package io.github.mivovio.vendor.easemob.listener

import io.github.mivovio.vendor.imcore.client.GroupEventListener

/** 将事件转发给客户端回调，ID 先经 [listener] 转换 */
private class ClientMemberListCallback(
    private val listener: EasemobGroupListener,
    private val userId: String,
    private val memberIds: List<String>?,
) : (GroupEventListener) -> Unit {
    override fun invoke(callback: GroupEventListener) {
        callback.onGroupAdminsChanged(listener.resolveClientId(userId), memberIds ?: emptyList<String>())
    }
}
