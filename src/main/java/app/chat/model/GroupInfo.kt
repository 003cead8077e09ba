/*
 * Holds a group's id, name, avatar and extra text, all nullable.
 */
package app.chat.model

data class GroupInfo(
    val groupId: String?,
    val name: String?,
    val avatar: String?,
    val extra: String?,
) {
    /**
     * Text uses the LakiGroupInfo prefix.
     */
    override fun toString(): String =
        "LakiGroupInfo(groupId=$groupId, name=$name, avatar=$avatar, extra=$extra)"
}
