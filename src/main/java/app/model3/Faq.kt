package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Description: 帮助反馈
 */
data class Faq(
    // 标题
    @SerializedName("title")
    val title: String?,
    @SerializedName("sn")
    val sn: String?
)
