package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

/**
 * SVGA 资源缓存清单
 */
data class SvgaCache(
    @SerializedName("svga") val svga: List<String>?,
    @SerializedName("modifyDate") val modifyDate: Long?
)
