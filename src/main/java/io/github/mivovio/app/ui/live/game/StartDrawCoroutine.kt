/*
 * Sends one draw request built from the eight per-option totals held by GreedyPartyViewModel, then
 * moves the model into its reveal phase. Only options whose total is above zero are sent, each
 * paired with its stake id. If the request fails, the error is handled, a wallet update event is
 * sent and a new round job is launched. On success the state becomes 1, a 10-second countdown
 * starts, the selection cursor starts stepping and the result is stored in lastRound last.
 */
package io.github.mivovio.app.ui.live.game

import io.github.mivovio.app.ext.handleNetworkError
import model.DrawOption
import app.model3.LiveGameDrawResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import java.math.BigDecimal

/** 发起抽奖请求，拿到结果后进入开奖动画阶段 */
internal suspend fun GreedyPartyViewModel.startDraw() {
    val options = mutableListOf<DrawOption>()
    // A null total counts as zero, so with option0Total null and option1Total 200 only option 1 is
    // sent.
    if ((option0Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option0Stake.value?.id, option0Total.value))
    if ((option1Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option1Stake.value?.id, option1Total.value))
    if ((option2Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option2Stake.value?.id, option2Total.value))
    if ((option3Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option3Stake.value?.id, option3Total.value))
    if ((option4Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option4Stake.value?.id, option4Total.value))
    if ((option5Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option5Stake.value?.id, option5Total.value))
    if ((option6Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option6Stake.value?.id, option6Total.value))
    if ((option7Total.value ?: BigDecimal.ZERO) > BigDecimal.ZERO) options.add(DrawOption(option7Stake.value?.id, option7Total.value))

    val result = try {
        RxHttp.postForm("/api/mtlun/chou").add("options", options).toAwaitResponse<LiveGameDrawResult>().await()
    } catch (e: Throwable) {
        handleNetworkError(e)
        sendEvent(UpdateWalletEvent())
        launchRoundJob()
        return
    }
    gameState.value = 1

    countdownSeconds.value = 10 //设置倒计时的数值
    startCountdown() //倒计时

    // Cancelling the previous phase job first keeps two loops from advancing selectedOption at the
    // same time.
    phaseJob?.cancel()
    if ((selectedOption.value ?: 0) < 0) { // 选项为负时从 0 开始
        selectedOption.value = 0
    }
    phaseJob = countdownFlow(0, 250L, {
        // This wraps modulo 8, so the cursor moves from 7 back to 0.
        selectedOption.value = ((selectedOption.value ?: 0) + 1) % 8
    }, {})

    lastRound.value = result
}
