/*
 * Wraps a ranking response, keeping the user's own Rank apart from the list; both stay null when
 * absent.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class RankList(

    /* 我的排行 */
    @SerializedName("myRecord")
    var myRecord: Rank? = null,

    /* 排行列表 */
    @SerializedName("recordList")
    var recordList: List<Rank>? = null

)
