/*
 * Loads the game list for GameListViewModel: loadGame launches listGameCoroutine in
 * viewModelScope, which awaits a GameConfig from /common/gameImages, builds four fixed GameEntry
 * values from its image fields, and assigns them to games. Failures are logged by exception type
 * and passed to handleNetworkError, and the two loading calls bracket both outcomes.
 */
package io.github.mivovio.app.ui.game

import androidx.lifecycle.viewModelScope
import app.model3.GameConfig
import kotlinx.coroutines.launch
import app.room.GameEntry
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed

// ViewModel层（添加在GameViewModel类内部）
suspend fun GameListViewModel.listGameCoroutine() {
    // Runs before the request is built; showLoadingInTop at the end runs after either the success
    // or the failure branch.
    showLoadingInTopDelayed()
    val liveData = RequestBuilder.create("/common/gameImages")
        .let { request -> RequestHelpers.awaitData(GameConfig::class.java, request) }

    runCatching {
        // A result that is not a GameConfig throws ClassCastException inside runCatching and takes
        // the failure branch.
        liveData.await() as GameConfig
    }.onSuccess {
        // 处理成功数据
        listOf(
            GameEntry(name = "ludo", id = 1468180338417074177, image = it.ludo, imageNumber = 4),
            GameEntry(name = "umo", id = 1472142559912517633, image = it.umo, imageNumber = 6),
            GameEntry(name = "dom", id = 1537330258004504578, image = it.dom, imageNumber = 4),
            GameEntry(name = "zhuo", id = 1582551621189419010, image = it.zhuo, imageNumber = 2)
        ).let { games.value = it }

        logInfo("Game.游戏", "游戏列表加载 result=success count=${games.value?.size ?: 0}")
    }.onFailure { throwable ->
        // 处理全局异常
        logInfo("Game.游戏", "游戏列表加载 result=fail errorType=${throwable.javaClass.simpleName}")
        handleNetworkError(throwable)
    }
    showLoadingInTop()
}

/** Starts the game list load in the view model's scope (GameListViewModel.loadGame). */
fun loadGame(viewModel: GameListViewModel) {
    viewModel.viewModelScope.launch { viewModel.listGameCoroutine() }
}
