package io.github.mivovio.app.ui.profile.level.vm

import com.alibaba.sdk.android.oss.internal.a_2
import http.HttpRequests
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SvipLevel
import app.level.LevelProgressUiModel

suspend fun WealthLevelViewModel.loadLevel() {
    showLoadingInTopDelayed()
    // The "/api/level/vip" endpoint is read into the SvipLevel model too.
    val await = a_2.l(SvipLevel::class.java, HttpRequests.create("/api/level/vip"))
    val result = kotlin.runCatching {
        await.await()
    }
    result.getOrNull()?.let { d: SvipLevel ->
        logLevelResult(LevelProgressUiModel.fromResponse(d, ""), d.nowLevel, d.nextLevel)
    }
    result.exceptionOrNull()?.let { th -> handleNetworkError(th) }
    // Runs even when the request failed, because runCatching catches the error.
    showLoadingInTop()
}
