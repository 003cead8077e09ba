package app.model3

import com.google.gson.annotations.SerializedName

/**
 * SVIP规则数据模型
 */
data class SvipRules(
    @SerializedName("content1") val content1: String?,
    @SerializedName("title1") val title1: String?,
    @SerializedName("content2") val content2: String?,
    @SerializedName("title2") val title2: String?,
    @SerializedName("content3") val content3: String?,
    @SerializedName("title3") val title3: String?
)
