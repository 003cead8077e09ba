/*
 * Gson fills these four nullable strings from JSON keys of the same names, and any absent key
 * leaves its property null.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class GameConfig(
    @SerializedName("ludo") val ludo: String?,
    @SerializedName("umo") val umo: String?,
    @SerializedName("dom") val dom: String?,
    @SerializedName("zhuo") val zhuo: String?
)
