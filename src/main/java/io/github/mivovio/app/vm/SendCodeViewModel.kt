/*
 * Drives a send-code button with a countdown and loads a username from the member center.
 * startCountdown disables sending and starts a timer job whose ticks write the remaining seconds
 * into the countdown text. When that job ends or stopCountdown cancels it, the text returns to
 * defaultText and sending is enabled again. Views read only the exposed LiveData and getters,
 * while subclasses write through the internal and protected members.
 */
package io.github.mivovio.app.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.stringOrNull
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 带有倒计时的代码viewModel
 */
open class SendCodeViewModel : ViewModel() {
    /**
     * Set by startCountdown and cancelled by stopCountdown.
     */
    internal var countdownJob: Job? = null
    val textInput = MutableLiveData("")
    internal val countdownText = MutableLiveData<String>()
    /**
     * The same object as countdownText, handed out only as read-only LiveData by getCountdownText.
     */
    private val countdownTextData = countdownText
    /**
     * Starts true so sending works before any countdown, and is false only while a countdown runs.
     */
    internal val sendEnabled = MediatorLiveData<Boolean>(true)
    val sendEnabledData = sendEnabled.asLiveData()

    internal val usernameResult = MutableLiveData<String?>()
    val usernameResultData = usernameResult.asLiveData()

    fun getCountdownText(): LiveData<String> {
        return countdownTextData
    }

    protected fun getMutableCountdownText(): MutableLiveData<String> {
        return countdownText
    }

    internal var defaultText = ""

    /**
     * Changes the visible text at once as well as the value restored after each countdown.
     */
    fun setDefaultText(text: String) {
        this.defaultText = text
        this.countdownText.value = text
    }

    /**
     * @param duration    多少秒
     * @param onTick      正在倒计时
     * @param onFinish    完成倒计时之后
     * @param coroutineScope 协程作用域对象
     */
    private fun countDownCoroutines(
        duration: Int, onTick: (Int) -> Unit, onFinish: () -> Unit,
        coroutineScope: CoroutineScope = viewModelScope,
    ): Job {
        // Counts from duration down to 0 inclusive, so 60 gives 61 ticks about one second apart.
        // The emits and delays run on IO, while onTick and onFinish sit above the Main flowOn and
        // so run on the main thread. onCompletion also fires when the job is cancelled.
        return flow {
            for (i in duration downTo 0) {   //flow构建器在每次发出新值时都会调用emit函数。
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(coroutineScope)
    }

    /**
     * Turns sending off before the timer starts. Each tick shows text such as "59s", and the
     * finish callback restores defaultText and turns sending back on.
     */
    protected fun startCountdown() {
        viewModelScope.launch {
            sendEnabled.value = false
            countdownJob = countDownCoroutines(60, {
                Timber.d("倒计时还有：${it}s")
                countdownText.value = "${it}s"
            }, {
                Timber.d("倒计时结束")
                countdownText.value = defaultText
                sendEnabled.value = true
            })
        }
    }

    /**
     * Resets the same state as the finish callback, so the button is usable again right away.
     */
    fun stopCountdown() {
        countdownJob?.cancel()
        countdownText.value = defaultText
        sendEnabled.value = true
    }

    fun updateUsername(
        needMember: Boolean,
    ) {
        viewModelScope.launch {
            // A failed request leaves usernameResult unchanged and goes to handleThrowable(false).
            // A success publishes the username after passing it through stringOrNull.
            kotlin.runCatching {
                CommonRequest.getMemberCenter(needMember).await()
            }.onSuccess {
                usernameResult.value = it.username.stringOrNull()
            }.onFailure {
                it.handleThrowable(false)
            }
        }
    }
}
