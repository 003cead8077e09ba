package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 开奖信息
 */
data class LiveGameDrawOption(
    @SerializedName("optionId")
    private val optionId: Long? = null,
    @SerializedName("yinbi")
    private val yinbi: BigDecimal? = null
)
