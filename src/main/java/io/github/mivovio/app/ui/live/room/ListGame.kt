/*
 * Loads the game list and answers with a ShowGamePanelEvent either way: one GameConfig per game on
 * success, an empty list on failure. A loading indicator stays shown from before the request until
 * after either outcome.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.ui.live.game.GameConfig
import io.github.mivovio.extension.minutesToMillis
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import app.model3.YomiGame
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// /api/memberYomi/games
@OptIn(ExperimentalStdlibApi::class)
suspend fun listGame(viewModel: LiveRoomViewModel) {
    viewModel.showLoading()
    val await = RxHttp.postJson("/api/memberYomi/games")
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .setCacheValidTime(minutesToMillis(5))
        .toAwait(BaseRxHttp.wrapRestResponseParser<List<YomiGame>>(typeOf<List<YomiGame>>().javaType))
    runCatching {
        await.await()
    }.onSuccess {
        // Order is kept, so games A, B and C become three GameConfig entries in that order, each
        // with 10 as its first argument.
        viewModel.sendEvent(ShowGamePanelEvent(it.map { game ->
                GameConfig(
                    10,
                    game.icon,
                    game.url,
                    game.gameType,
                    game.isFullscreen
                )
            }))
    }.onFailure {
        it.handleThrowable()
        // Listeners still get an event when the request fails.
        viewModel.sendEvent(ShowGamePanelEvent(emptyList<GameConfig>()))
    }.also {
        // also runs after either branch, so the loading indicator is dismissed on success and on
        // failure.
        viewModel.dismissLoading()
    }
}
