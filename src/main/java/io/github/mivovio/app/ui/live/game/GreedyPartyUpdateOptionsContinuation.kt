/*
 * Fetches the round configuration from /api/mtlun/index and, only if that succeeds, fills the
 * eight option slots and resets all per-round state before restarting the countdown. The request
 * runs between showLoadingInTopDelayed and showLoadingInTop. On failure, handleNetworkError gets
 * the exception and the existing state stays as it was.
 */
package io.github.mivovio.app.ui.live.game

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import java.math.BigDecimal
import app.model3.LiveGameConfig

internal suspend fun GreedyPartyViewModel.updateOptions() {
    showLoadingInTopDelayed()
    runCatching {
        RequestHelpers.awaitData(LiveGameConfig::class.java, RequestBuilder.get("/api/mtlun/index")).await()
    }.onSuccess { liveGameConfig ->
        liveGameConfig.configMtlunOptions?.forEach {
            // A missing or unparsable orders value counts as 0 and is ignored. Orders 1 to 8 map
            // to option0 to option7 (the eight slots the layout shows), and any other value is dropped.
            when (it.orders.intOrDefault(0)) {
                1 -> option0Stake.value = it
                2 -> option1Stake.value = it
                3 -> option2Stake.value = it
                4 -> option3Stake.value = it
                5 -> option4Stake.value = it
                6 -> option5Stake.value = it
                7 -> option6Stake.value = it
                8 -> option7Stake.value = it
            }
        }
        // A null kaiRecords becomes an empty list, so balanceHint is never set to null here.
        balanceHint.value = liveGameConfig.kaiRecords ?: emptyList()
        // -1 lies outside the 0 to 7 option range.
        selectedOption.value = -1
        lastRound.value = null
        gameState.value = 0
        defaultBetAmount.value = "20"
        countdownSeconds.value = 20
        // All eight stake totals go back to zero for the new round.
        option0Total.value = BigDecimal.ZERO
        option1Total.value = BigDecimal.ZERO
        option2Total.value = BigDecimal.ZERO
        option3Total.value = BigDecimal.ZERO
        option4Total.value = BigDecimal.ZERO
        option5Total.value = BigDecimal.ZERO
        option6Total.value = BigDecimal.ZERO
        option7Total.value = BigDecimal.ZERO
        selectedOptions.clear()
        // startCountdown runs only after every field above is reset and selectedOptions is
        // cleared.
        startCountdown()
    }.exceptionOrNull()?.let { handleNetworkError(it) }
    // This runs whether the request succeeded or failed.
    showLoadingInTop()
}
