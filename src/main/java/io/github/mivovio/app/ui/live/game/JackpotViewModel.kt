/*
 * Holds the jackpot game's state and talks to the server for it. initGameConfig resets lines and
 * bet to "1", then loads the config and pool text from /api/laohu/index. draw posts the current
 * bet and lines to /api/laohu/chou, stores the returned config and sends a JackpotDrawResult
 * event. Both run in viewModelScope between showLoading and hideLoading. Failures are passed to
 * handleThrowable rather than thrown out of the coroutine.
 */
package io.github.mivovio.app.ui.live.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.vm.EventViewModel
import io.github.mivovio.network.response.GameLaohuConfig

import java.math.BigDecimal

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class JackpotViewModel : EventViewModel<JackpotGameEvent>() {

    /**
     * Lines and bet are strings sent to the server as they are. Both start at "1", and
     * initGameConfig sets them back to "1".
     */
    private val lines = MutableLiveData("1")
    val linesLiveData = lines.asLiveData()

    private val bet = MutableLiveData("1")
    val betLiveData = bet.asLiveData()

    /**
     * Pool balance text stays empty until initGameConfig gets a response.
     */
    private val jackpot = MutableLiveData("")
    val jackpotLiveData = jackpot.asLiveData()

    private val config = MutableLiveData<GameLaohuConfig>()
    val configLiveData = config.asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun draw() {
        viewModelScope.launch {
            // 显示加载动画
            showLoading()

            // 发送请求
            val request = RxHttp.postJson("/api/laohu/chou")
                .add("bet", betLiveData.value)
                .add("lins", linesLiveData.value)
                .toAwait(BaseRxHttp.wrapRestResponseParser<GameLaohuConfig>(typeOf<GameLaohuConfig>().javaType))
            // runCatching catches any failure from await, so a result event is sent either way and
            // hideLoading below still runs. A failed draw sends success=false with a zero win.
            runCatching {
                request.await()
            }.onSuccess { response ->
                // 更新配置
                config.value = response

                // 发送抽奖结果
                sendEvent(
                    JackpotDrawResult(
                        success = true,
                        winAmount = response.winAmount.bigDecimalOrDefault(),
                    )
                )
            }.onFailure { throwable ->
                // 异常处理
                throwable.handleThrowable()

                // 发送抽奖失败
                sendEvent(
                    JackpotDrawResult(
                        success = false,
                        winAmount = BigDecimal.ZERO,
                    )
                )
            }

            // 隐藏加载动画
            hideLoading()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initGameConfig(updateConfig: Boolean) {
        // These resets happen at once, before the request starts, so a draw called right after
        // this sends bet "1" and lines "1".
        lines.value = "1"
        bet.value = "1"

        viewModelScope.launch {
            // 显示加载动画
            showLoading()

            // 发送请求
            val request = RxHttp.postJson("/api/laohu/index")
                .toAwait(BaseRxHttp.wrapRestResponseParser<GameLaohuConfig>(typeOf<GameLaohuConfig>().javaType))
            runCatching {
                request.await()
            }.onSuccess { response ->
                // 更新配置
                if (updateConfig) {
                    // With updateConfig false, only the pool text is refreshed and configLiveData
                    // keeps its earlier value.
                    config.value = response
                }
                // 更新奖池余额
                jackpot.value = response.formattedLaohuTotalPay
            }.onFailure { throwable ->
                // 异常处理
                throwable.handleThrowable()
            }

            // 隐藏加载动画
            hideLoading()
        }
    }

    /**
     * Setters store the value as given with no check, so draw sends whatever string the caller
     * passed.
     */
    fun setLines(lines: String) {
        this.lines.value = lines
    }

    fun setBet(bet: String) {
        this.bet.value = bet
    }
}
