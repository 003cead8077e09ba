/*
 * Carries one group as Gson reads it from JSON. Every field is nullable, so any key the payload
 * lacks leaves that field null, and callers must handle that.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName annotation fixes the JSON key, so a property can be renamed without changing
 * what Gson reads.
 */
data class GroupInfo(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("groupIcon")
    val groupIcon: String?,
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("groupStatus")
    val groupStatus: Int?,
    @SerializedName("groupTabs")
    val groupTabs: List<String>?,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("memberId")
    val memberId: Long?,
    @SerializedName("memberNums")
    val memberNums: Int?,
    @SerializedName("memberSn")
    val memberSn: String?,
    @SerializedName("portraitUri")
    val portraitUri: String?,
    @SerializedName("isJoined")
    val isJoined: Boolean?
) {
    /**
     * Lists every field, including the member and group ids, so logged output shows the whole
     * record.
     */
    override fun toString(): String {
        return "GroupInfo(id=$id, city=$city, groupIcon=$groupIcon, groupId=$groupId, groupName=$groupName, groupStatus=$groupStatus, groupTabs=$groupTabs, introduction=$introduction, memberId=$memberId, memberNums=$memberNums, memberSn=$memberSn, portraitUri=$portraitUri, isJoined=$isJoined)"
    }
}
