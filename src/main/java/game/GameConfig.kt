package game

import com.google.gson.annotations.SerializedName

/**
 * The BaiShun game page's start config, handed to the page as JSON by the JS bridge's getConfig:
 * what the server answers on /api/baishun/getConfig, with the player's id and balance put in by
 * [create].
 */
data class GameConfig(
    @SerializedName("appChannel") val appChannel: String? = null,
    @SerializedName("appId") val appId: Long? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("gameConfig") val gameConfig: app.game.GameConfig? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("balance") val balance: String? = null,
) {
    companion object {
        fun create(config: GameConfig, userId: String, rechargeNum: String?): GameConfig =
            config.copy(userId = userId, balance = rechargeNum)
    }
}
