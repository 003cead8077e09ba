package io.github.mivovio.app.ui.index.vm

import http.Requests
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import home.ranking.HomeRankingAvatarData
import rxhttp.toAwait

/**
 * Uses no cache and has no fallback flag, so every failure is reported to the user.
 */
internal suspend fun IndexHotViewModel.listHomeRankingPreview() {
        Requests.create("/api/indexPaihang/preview")
            .toAwait<HomeRankingAvatarData>()
            .let { runCatching { it.await() } }
            .onSuccess { data ->
                rankingPreview.value = data
                // Null avatar lists are logged as a count of 0.
                logInfo(
                    "Home.首页导航",
                    "首页排行头像加载 result=success dayRankCount=${data.daySendGiftTopAvatars.orEmpty().size} cpCount=${data.cpTopAvatars.orEmpty().size}",
                )
            }.onFailure {
                logInfo(
                    "Home.首页导航",
                    "首页排行头像加载 result=fail errorType=${it.javaClass.simpleName}",
                )
                it.handleNetworkError()
            }
    }
