/*
 * Keeps an eight-option betting round as LiveData and drives its phases with coroutines in
 * viewModelScope. startCountdown runs a countdown sized by gameState; its end starts the draw in
 * state 0, or cancels phaseJob and runs correctLastOption in state 1, which moves the round to
 * state 2. placeBet checks the amount, balance and six-option limit before adding to one option's
 * total and deducting from balance. launchRoundJob reloads the round through updateOptions.
 */
package io.github.mivovio.app.ui.live.game

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.extension.orZero
import io.github.mivovio.mvvm.vm.EventViewModel
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.model3.LiveGameDrawResult
import app.model3.LiveGameMtlOption
import app.model3.LiveGameMtlRecord

class GreedyPartyViewModel : EventViewModel<GameEventHolder>() {

    /**
     * countdownJob is kept so startCountdown can cancel the running countdown before starting
     * another; phaseJob is cancelled when the state-1 countdown ends.
     */
    var countdownJob: Job? = null
    var phaseJob: Job? = null

    /**
     * 当前会话提示语。
     */
    val tipMessage = MutableLiveData<LiveGameMtlOption>()

    // 8 个选项的投注总额
    val option0Total = MutableLiveData(BigDecimal.ZERO)
    /**
     * placeBet only updates the Total fields, picked from the option index by a when; the Stake
     * fields are not touched here.
     */
    val option0Stake = MutableLiveData<LiveGameMtlOption>()

    val option1Total = MutableLiveData(BigDecimal.ZERO)
    val option1Stake = MutableLiveData<LiveGameMtlOption>()

    val option2Total = MutableLiveData(BigDecimal.ZERO)
    val option2Stake = MutableLiveData<LiveGameMtlOption>()

    val option3Total = MutableLiveData(BigDecimal.ZERO)
    val option3Stake = MutableLiveData<LiveGameMtlOption>()

    val option4Total = MutableLiveData(BigDecimal.ZERO)
    val option4Stake = MutableLiveData<LiveGameMtlOption>()

    val option5Total = MutableLiveData(BigDecimal.ZERO)
    val option5Stake = MutableLiveData<LiveGameMtlOption>()

    val option6Total = MutableLiveData(BigDecimal.ZERO)
    val option6Stake = MutableLiveData<LiveGameMtlOption>()

    val option7Total = MutableLiveData(BigDecimal.ZERO)
    val option7Stake = MutableLiveData<LiveGameMtlOption>()

    /**
     * 下注金额输入框当前值。
     */
    private val _betAmountInput = MutableLiveData("20")
    /**
     * betAmountInput and defaultBetAmount both expose the same private LiveData, so a write
     * through either is what placeBet parses.
     */
    val betAmountInput = _betAmountInput
    val defaultBetAmount get() = _betAmountInput

    /**
     * 余额提示文本。
     */
    private val _balanceHintText = MutableLiveData<String>()
    val balanceHintText = _balanceHintText

    /** The last draws' results, newest first (the dialog's list). */
    val balanceHint = MutableLiveData<List<LiveGameMtlRecord>>()
    val balanceHintAlias: MutableLiveData<List<LiveGameMtlRecord>> get() = balanceHint

    /** The dialog's name for the events this view model sends. */
    val uiEvent get() = eventFlow

    /**
     * 用户余额。
     */
    val balance = MutableLiveData(BigDecimal.ZERO)

    /**
     * Mirrors balance, so balance must never be set to null or the !! throws.
     */
    val balanceLiveData = MediatorLiveData<BigDecimal>().also { liveData ->
        liveData.addSource(balance) { remainBalance ->
            liveData.value = remainBalance!!
        }
    }

    /**
     * 当前游戏主状态：0 进行中、1 购买结束、2 开奖结果。
     */
    val gameState = MutableLiveData(0)

    /**
     * 当前会话的剩余秒数，默认起始为 20s。
     */
    val countdownSeconds = MutableLiveData(20)

    /**
     * 当前高亮选项索引，-1 表示尚未落位。
     */
    val selectedOption = MutableLiveData(-1)

    /**
     * 最近一次开奖结果；为空表示尚无开奖缓存。
     */
    val lastRound = MutableLiveData<LiveGameDrawResult>()

    /**
     * Distinct options bet on, in insertion order; placeBet refuses a seventh distinct option.
     */
    val selectedOptions = linkedSetOf<Int>()

    /**
     * Starts at 20 seconds in state 0 and 10 in any other state; cancelling the old job first
     * keeps a single countdown ticking.
     */
    fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = countdownFlow(
            startSeconds = if (gameState.value == 0) {
                20
            } else {
                10
            },
            onTick = { countdownSeconds.value = it },
            onComplete = {
                countdownSeconds.value = 0
                when (gameState.value) {
                    // In state 2 the end of the countdown does nothing.
                    0 -> viewModelScope.launch { startDraw() }
                    1 -> {
                        phaseJob?.cancel()
                        viewModelScope.launch { correctLastOption() }
                    }
                }
            }
        )
    }

    // ── 工具方法 ──────────────────────────────────────────

    /** 进行中且 activeOption 与 newOption 相同 */
    fun isSameOptionWhileIdle(activeOption: Int, newOption: Int): Boolean =
        gameState.value == 0 && activeOption == newOption

    /** 非进行中且 activeOption 与 newOption 不同 */
    fun isDifferentOptionWhileActive(activeOption: Int, newOption: Int): Boolean =
        gameState.value != 0 && activeOption != newOption

    /**
     * Works only in state 0; the view is disabled during the checks and re-enabled on every exit.
     * Example: balance 100 and input 20 on option 3 give option3Total +20, balance 80 and
     * selectedOption 3.
     */
    fun placeBet(
        option: Int,
        view: View
    ) {
        if (gameState.value != 0) {
            return
        }
        view.isEnabled = false
        // Input that is not a number is logged and skipped without a toast.
        val inputAmount = try {
            BigDecimal(betAmountInput.value)
        } catch (e: NumberFormatException) {
            logInfo(
                "Game.房间游戏",
                "游戏投注跳过 result=skip reason=invalid_amount errorType=${e::class.java.simpleName}"
            )
            view.isEnabled = true
            return
        }
        val currentBalance = balance.value.orZero
        // 余额不足判断
        if (inputAmount > currentBalance) {
            Toaster.show(view.context.getString(R.string.game_balance_not_enough))
            view.isEnabled = true
            return
        }
        // 方案校验：若已选满 6 项，只能叠加已选 option
        if (selectedOptions.size >= 6 && option !in selectedOptions) {
            Toaster.show(view.context.getString(R.string.game_scheme_full))
            view.isEnabled = true
            return
        }
        val totalLiveData = when (option) {
            0 -> option0Total
            1 -> option1Total
            2 -> option2Total
            3 -> option3Total
            4 -> option4Total
            5 -> option5Total
            6 -> option6Total
            7 -> option7Total
            else -> {
                view.isEnabled = true
                return
            }
        }
        totalLiveData.value = totalLiveData.value.orZero.add(inputAmount)
        // 记录方案中的选项
        selectedOptions.add(option)
        selectedOption.value = option
        // 扣款
        balance.value = currentBalance.subtract(inputAmount)
        view.isEnabled = true
    }

    /** The dialog's name for loading the round again. */
    fun refresh() = launchRoundJob()

    fun launchRoundJob() {
        viewModelScope.launch { updateOptions() }
    }

    /**
     * Emits startSeconds down to 1, one per tickDelayMillis, then completes and runs onComplete;
     * 20 gives 20 ticks over about 20 seconds.
     */
    internal fun countdownFlow(
        startSeconds: Int,
        tickDelayMillis: Long = 1_000L,
        onTick: (Int) -> Unit,
        onComplete: () -> Unit
    ): Job {
        // Emission runs on Dispatchers.Default, while onEach and onCompletion run on Main because
        // of the later flowOn, so onTick and onComplete may set LiveData values directly.
        return flow {
            if (startSeconds > 0) {
                for (second in startSeconds downTo 1) {
                    emit(second)
                    delay(tickDelayMillis)
                }
            } else {
                // 起始秒数不大于 0 时持续发送 0
                while (true) {
                    // Keeps emitting 0 until the job is cancelled, so onComplete never runs on
                    // this path.
                    emit(0)
                    delay(tickDelayMillis)
                }
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { throwable ->
            onCountdownCompletion(
                throwable = throwable,
                onComplete = onComplete
            )
        }.onEach { second ->
            onTick(second)
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Cancellation reaches onCompletion as a non-null throwable, so a countdown cancelled by
     * startCountdown logs a warning instead of calling onComplete.
     */
    private fun onCountdownCompletion(
        throwable: Throwable?,
        onComplete: () -> Unit
    ) {
        if (throwable != null) {
            logWarning(
                "Game.房间游戏",
                "游戏计时任务异常结束 result=fail errorType=${throwable::class.java.simpleName}"
            )
            return
        }
        onComplete()
    }
}
