/*
 * Suspends while stepping selectedOption around the eight slots toward the drawn one, then sets
 * gameState to 2 and sends the result.
 */
package io.github.mivovio.app.ui.live.game

import io.github.mivovio.extension.orDefault
import kotlinx.coroutines.delay

/**
 * 动画收尾：高亮选项顺时针逐格步进到开奖选项后播出开奖结果；
 * 开奖结果缺失时发送刷新事件并启动轮次任务，不进入开奖状态。
 */
internal suspend fun GreedyPartyViewModel.correctLastOption() {
    val lastRound = lastRound.value ?: run {
        sendEvent(NeedRefreshGameResult())
        launchRoundJob()
        return
    }
    lastRound.option?.let { option ->
        val draw = option.orders.orDefault(0) - 1
        val select = selectedOption.value.orDefault(0)
        if (draw >= 0 && draw != select)
            // 8 - select + draw steps always end on draw: from 5 to 2 takes 5 steps, from 1 to 3
            // takes 10, a full lap first.
            for (i in 0..<(8 - select + draw)) {
                delay(150L * 5 / 3)
                selectedOption.value = (selectedOption.value.orDefault(0) + 1) % 8
            }
    }
    gameState.value = 2
    sendEvent(DrawResultState(lastRound))
}
