/*
 * Holds a chat room snapshot: identity, owner, admins, members, capacity, per-key mute values,
 * whitelist and announcement.
 */
package app.chat.model

data class ChatRoomInfo(
    val roomId: String?,
    val name: String?,
    val description: String?,
    val owner: String?,
    val adminList: List<String>,
    val memberCount: Int,
    val maxUsers: Int,
    val memberList: List<String>,
    val muteList: Map<String, Long>,
    val whiteList: List<String>,
    val announcement: String?,
) {
    /**
     * Text uses the LakiChatRoomInfo prefix and lists every field, including the full member and
     * mute collections.
     */
    override fun toString(): String =
        "LakiChatRoomInfo(roomId=$roomId, name=$name, description=$description, owner=$owner, adminList=$adminList, " +
            "memberCount=$memberCount, maxUsers=$maxUsers, memberList=$memberList, muteList=$muteList, " +
            "whiteList=$whiteList, announcement=$announcement)"
}
