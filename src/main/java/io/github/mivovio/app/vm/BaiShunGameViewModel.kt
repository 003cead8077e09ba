/*
 * Loads data for a game screen into LiveData fields: banners, a game config combined with
 * caller-supplied user values, a per-position game list, and a formatted progress string. Each
 * load runs in viewModelScope and passes failures to handleNetworkError. The public fields are the
 * same MutableLiveData objects as the private ones.
 */
package io.github.mivovio.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.game.Game
import app.game.GameConfigBean
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.game.GameEvent
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.vm.EventViewModel
import kotlinx.coroutines.launch
import app.model3.Banner
import rxhttp.wrapper.cache.CacheMode

class BaiShunGameViewModel : EventViewModel<GameEvent>() {

    private val _games = MutableLiveData<List<Game>>()
    val games = _games
    private val _config = MutableLiveData<GameConfigBean>()
    val config = _config

    private val _progress = MutableLiveData("")
    val progress = _progress

    private val _banners = MutableLiveData<List<Banner>>()
    val banners = _banners

    /**
     * Both list loads use this request and differ only in cache mode, so they read and write under
     * the same key.
     */
    private fun requestGameList(
        position: Int,
        cacheKey: String,
        cacheMode: CacheMode,
    ) = RequestBuilder.get("/api/youXi/list?position=$position")
        .setCacheKey(cacheKey)
        .setCacheMode(cacheMode)
        .gson<List<Game>>()

    fun getBanner() {
        viewModelScope.launch {
            try {
                val list = RequestBuilder.get("/api/banners")
                    .addParam("1", "position")
                    .gson<List<Banner>>()
                    .await()
                _banners.value = list
            } catch (e: Throwable) {
                e.handleNetworkError()
                // An empty list is published on failure so observers still receive a value.
                _banners.value = emptyList()
            }
        }
    }

    fun getConfig(userId: String?, rechargeNum: String?) {
        viewModelScope.launch {
            try {
                val tempConfig = RequestBuilder.get("/api/baishun/getConfig")
                    .gson<GameConfigBean>()
                    .await()
                // A null userId becomes an empty string before GameConfigBean.create. On failure,
                // config keeps its previous value.
                config.value = GameConfigBean.create(tempConfig, userId.orEmpty(), rechargeNum)

            } catch (e: Throwable) {
                e.handleNetworkError()
            }
        }
    }

    fun listGame(position: Int) {
        viewModelScope.launch {
            val cacheKey = "baishun_game_list_$position"
            try {
                // Cached data is shown first if present, and a miss is only logged. The network
                // request below runs either way, so games can be set twice.
                games.value = requestGameList(position, cacheKey, CacheMode.ONLY_CACHE).await()
            } catch (e: Throwable) {
                logInfo("Game.房间游戏", "游戏列表缓存未命中 result=fail stage=cache position=$position errorType=${e.javaClass.simpleName}")
            }

            try {
                games.value = requestGameList(
                    position = position,
                    cacheKey = cacheKey,
                    cacheMode = CacheMode.NETWORK_SUCCESS_WRITE_CACHE,
                ).await()
            } catch (e: Throwable) {
                e.handleNetworkError()
            }
        }
    }

    fun updateProgress(percent: Int) {
        // -1 clears the text. Any other value is shown as a percentage, for example 42 becomes
        // "42%".
        if (percent == -1) {
            progress.value = ""
        } else {
            progress.value = "$percent%"
        }
    }
}
