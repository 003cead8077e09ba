/*
 * Loads the jackpot config by posting to the index endpoint. On success it fills the amount input
 * from laohuTotalPayText, and it publishes the config to mutableResult only when updateLiveData is
 * set. Failures go to handleNetworkError, and the closing loading call runs after either outcome.
 */
package io.github.mivovio.app.ui.live.game

import app.form.RequestBuilder
import app.model3.GameLaohuConfig
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed

internal class InitGameConfigCoroutine(

    private val viewModel: LiveGameInputViewModel,

    private val updateLiveData: Boolean

) {

    suspend fun run() {

        viewModel.showLoadingInTopDelayed()

        val request = RequestBuilder.post("/api/laohu/index")

        val awaitable = RequestHelpers.awaitData(

            GameLaohuConfig::class.java,

            request

        )

        runCatching {

            awaitable.await()

        }.onSuccess { result ->

            if (updateLiveData) {

                viewModel.mutableResult.value = result

            }

            // 初始化金额输入框

            viewModel.mutableInput.value = result.laohuTotalPayText

        }.onFailure { throwable ->

            handleNetworkError(throwable)

        }

        viewModel.showLoadingInTop()

    }

}

/** Loads the jackpot's config (JackpotDialog.initDraw); isStart also shows it on the lines. */
internal suspend fun initGameConfig(viewModel: LiveGameInputViewModel, isStart: Boolean) =
    InitGameConfigCoroutine(viewModel, isStart).run()
