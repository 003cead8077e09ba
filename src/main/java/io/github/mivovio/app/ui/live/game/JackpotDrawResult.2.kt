package io.github.mivovio.app.ui.live.game

import java.math.BigDecimal

/**
 * 拉霸抽奖结果
 */
data class JackpotDrawResult(
    val success: Boolean,
    val winAmount: BigDecimal,
) : JackpotGameEvent()
