package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 获奖结果
 */
data class LiveGameDrawResult(
    @SerializedName("option")
    var option: LiveGameMtlOption? = null,

    @SerializedName("content")
    var content: String? = null,

    /**
     * 是否中奖
     */
    @SerializedName("isZhong")
    private var isZhong: Boolean? = null,

    @SerializedName("winYinbi")
    var winYinbi: BigDecimal? = null,

    @SerializedName("touYinbi")
    var touYinbi: BigDecimal? = null,

    @SerializedName("sn")
    var sn: String? = null
)
