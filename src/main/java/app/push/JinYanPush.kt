/*
 * Gson payload mapping JSON id to memberId plus isJinYan; absent keys stay null.
 */
package app.push

import com.google.gson.annotations.SerializedName

data class JinYanPush(
    @SerializedName("id")
    val memberId: Long? = null,

    @SerializedName("isJinYan")
    val isJinYan: Boolean? = null,
)
