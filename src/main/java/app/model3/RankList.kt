/*
 * Gson holder that pairs a single myRecord entry with a recordList; either may be null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class RankList(
    @SerializedName("myRecord")
    val myRecord: Rank?,
    @SerializedName("recordList")
    val recordList: List<Rank>?
)
