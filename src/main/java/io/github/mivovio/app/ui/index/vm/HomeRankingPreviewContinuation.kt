/*
 * Fetches the home ranking preview avatars and stores the whole response in mutableDialog, logging
 * how many day-gift and CP avatars arrived.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import home.ranking.HomeRankingAvatarData
import rxhttp.toAwait

internal suspend fun IndexHomeViewModel.listHomeRankingPreview() {
        RequestBuilder.create("/api/indexPaihang/preview")
            .toAwait<HomeRankingAvatarData>()
            .let { runCatching { it.await() } }
            .onSuccess { data ->
                mutableDialog.value = data
                logInfo(
                    "Home.首页导航",
                    "首页排行头像加载 result=success dayRankCount=${data.getDaySendGiftTopAvatars().orEmpty().size} cpCount=${data.getCpTopAvatars().orEmpty().size}",
                )
            }.onFailure {
                logInfo(
                    "Home.首页导航",
                    "首页排行头像加载 result=fail errorType=${it.javaClass.simpleName}",
                )
                // There is no cache key or fallbackCache flag here, so every failure goes to
                // handleNetworkError after being logged.
                it.handleNetworkError()
            }
    }
