/*
 * Gson model of one rocket prize: its image and names.
 */
package app.message

import com.google.gson.annotations.SerializedName

data class RocketPrize(
    @SerializedName("prizeImage")
    var prizeImage: String?,
    @SerializedName("prizeNameList")
    var prizeNameList: List<String?>?
)
