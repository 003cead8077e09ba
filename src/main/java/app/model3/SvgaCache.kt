/*
 * Gson model for a list of svga strings plus a private modifyDate.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SvgaCache(
    @SerializedName("svga")
    var svga: List<String>? = null,
    @SerializedName("modifyDate")
    private var modifyDate: Long? = null
)
