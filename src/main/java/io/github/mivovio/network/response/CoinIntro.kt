/*
 * Gson model grouping three nullable Coin entries read from the JSON keys jinbi, tongbi and yinbi.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class CoinIntro constructor(
    @SerializedName("jinbi")
    val jinbi: Coin?,

    @SerializedName("tongbi")
    val tongbi: Coin?,

    @SerializedName("yinbi")
    val yinbi: Coin?,
)
