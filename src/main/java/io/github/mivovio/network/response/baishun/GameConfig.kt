/*
 * Gson model whose nullable scene mode and currency icon fields are private, so other classes
 * cannot read them.
 */
package io.github.mivovio.network.response.baishun

import com.google.gson.annotations.SerializedName

data class GameConfig(
    @SerializedName("sceneMode")
    private val sceneMode: Int?,
    @SerializedName("currencyIcon")
    private val currencyIcon: String?
)
