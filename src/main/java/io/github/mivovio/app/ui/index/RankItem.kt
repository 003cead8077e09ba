/*
 * Holds one ranked entry read by Gson, with each field mapped to the JSON key of the same name;
 * only orderIcon is a non-null Int.
 */
package io.github.mivovio.app.ui.index

import com.google.gson.annotations.SerializedName

data class RankItem(
    @SerializedName("order")
    val order: String?,
    @SerializedName("orderIcon")
    val orderIcon: Int,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("rank")
    val rank: String?,
    @SerializedName("rankIcon")
    val rankIcon: String?
)
