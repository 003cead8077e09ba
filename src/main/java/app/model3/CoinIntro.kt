/*
 * Gson model grouping three optional Coin entries, each read from its own JSON key.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class CoinIntro(
    @SerializedName("jinbi")
    var jinbi: Coin? = null,

    @SerializedName("tongbi")
    var tongbi: Coin? = null,

    @SerializedName("yinbi")
    var yinbi: Coin? = null,
)
