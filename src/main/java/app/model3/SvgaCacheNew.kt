/*
 * Gson model for one svga string and a private sn.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SvgaCacheNew(
    @SerializedName("svga")
    var svga: String? = null,

    @SerializedName("sn")
    private var sn: String? = null
)
