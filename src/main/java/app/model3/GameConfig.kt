/*
 * Holds four optional string values that Gson reads from the JSON keys ludo, umo, dom and zhuo.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class GameConfig(
    @SerializedName("ludo")
    var ludo: String? = null,

    @SerializedName("umo")
    var umo: String? = null,

    @SerializedName("dom")
    var dom: String? = null,

    @SerializedName("zhuo")
    var zhuo: String? = null,
)
