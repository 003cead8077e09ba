/*
 * Gson model for one option with an image, id and order; its private beishu value is exposed only
 * as formatted text.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.orZero
import java.math.BigDecimal

data class LiveGameMtlOption(
    @SerializedName("beishu")
    private var beishu: BigDecimal? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("orders")
    var orders: Int? = null
) {

    /**
     * A null beishu goes through orZero before formatDecimal.
     */
    fun getBeishuText(): String = beishu.orZero.formatDecimal()

}
