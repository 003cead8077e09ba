/*
 * Acts as the mention member source for groups. For a non-null id it only launches an empty IO
 * coroutine, and for a null id it does nothing.
 */
package io.github.mivovio.vendor.rongcloud.provider

import io.rong.imkit.feature.mention.RongMentionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object GroupMentionMemberProvider : RongMentionManager.IGroupMembersProvider{

    override fun getGroupMembers(groupId: String?, callback: RongMentionManager.IGroupMemberCallback?) {
        if (groupId != null) {
            // 协程体为空, callback 不会被回调
            CoroutineScope(Dispatchers.IO).launch {
            }
        }
    }
}
