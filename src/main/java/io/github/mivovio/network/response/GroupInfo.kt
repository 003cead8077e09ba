/*
 * Maps thirteen JSON keys describing a group, such as its id, name, icon, tabs, member count and
 * join flag, into nullable properties.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is private and no getter is declared, so its values leave the class only through
 * generated data-class members such as toString, equals and copy.
 */
data class GroupInfo(
    @SerializedName("id") private val id: Long?,
    @SerializedName("city") private val city: String?,
    @SerializedName("groupIcon") private val groupIcon: String?,
    @SerializedName("groupId") private val groupId: String?,
    @SerializedName("groupName") private val groupName: String?,
    @SerializedName("groupStatus") private val groupStatus: Int?,
    @SerializedName("groupTabs") private val groupTabs: List<String>?,
    @SerializedName("introduction") private val introduction: String?,
    @SerializedName("memberId") private val memberId: Long?,
    @SerializedName("memberNums") private val memberNums: Int?,
    @SerializedName("memberSn") private val memberSn: String?,
    @SerializedName("portraitUri") private val portraitUri: String?,
    @SerializedName("isJoined") private val isJoined: Boolean?
)
