/*
 * Holds the current member in memory and persists its nickname and region id to the default
 * SessionStore; saveMember writes both before setting currentMember.
 */
package io.github.mivovio.network.cache

import app.model3.Member
import app.session.SessionStore

object MemberSession {

    var currentMember: Member? = null
        private set

    fun saveMember(member: Member) {
        SessionStore.openDefaultStore().putString("USER_NAME", member.nickname.toString())
        storeRegionId(member)
        currentMember = member
    }

    fun storeRegionId(member: Member) {
        val regionId = member.regionId ?: return
        SessionStore.openDefaultStore().kv.encode("REGION_ID", regionId.toInt())
    }
}
