/*
 * Runs one jackpot draw. It posts the view model's bet level and amount, reads the reply as a
 * GameLaohuConfig and publishes it. The loading call opens the request, and the closing call is
 * reached on success, failure and cancellation alike. Every outcome except cancellation sends a
 * JackpotDrawResult event.
 */
package io.github.mivovio.app.ui.live.game

import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.GameLaohuConfig
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.orZero
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import rxhttp.toAwait
import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class DrawRequestCoroutine(

    private val viewModel: LiveGameInputViewModel

) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run() {

        viewModel.showLoadingInTopDelayed()

        val request = RequestBuilder.post("/api/laohu/chou")

        request.add(viewModel.betLevel.value, "bet")

        request.add(viewModel.amount.value, "lins")

        val awaitable = request.toAwait(ParserFactory.create<GameLaohuConfig>(typeOf<GameLaohuConfig>().javaType))

        // runCatching keeps a failed request, other than a cancellation, inside run, so the closing showLoadingInTop call is
        // still reached. A null winAmount is reported as zero.
        runCatching {

            // Suspends until the reply arrives. On success the config is stored in mutableResult
            // before the win event goes out, so it is in place when the event is handled.
            awaitable.await()

        }.onSuccess { result ->

            viewModel.mutableResult.value = result

            // 发送抽奖结果

            viewModel.sendEvent(JackpotDrawResult(true, result.winAmount.orZero))

        }.onFailure { error ->

            if (error is CancellationException) {
                // A cancellation still gets the closing loading call. It is then rethrown, so the
                // coroutine ends as cancelled instead of reporting a failed draw.
                viewModel.showLoadingInTop()
                throw error
            }

            // A failed request is reported first, then a result marked false with a zero amount is
            // sent.
            handleNetworkError(error)

            viewModel.sendEvent(JackpotDrawResult(false, BigDecimal.ZERO))

        }

        viewModel.showLoadingInTop()

    }

}
