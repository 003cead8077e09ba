/*
 * Fetches the wealth level from /api/level/vip, parses it as SvipLevel, and builds a
 * LevelProgressUiModel with an empty second argument. It passes that model and the current and
 * next levels to logLevelResult. Errors go to handleNetworkError, and the top-loading call at the
 * end runs either way.
 */
package io.github.mivovio.app.ui.profile.level.vm

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder as HttpRequests
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SvipLevel
import app.level.LevelProgressUiModel

suspend fun VipPrivilegeViewModel.loadLevel() {
    showLoadingInTopDelayed()
    val await = RequestHelpers.awaitData(SvipLevel::class.java, HttpRequests.create("/api/level/vip"))
    val result = kotlin.runCatching {
        await.await()
    }
    result.getOrNull()?.let { d: SvipLevel ->
        logLevelResult(LevelProgressUiModel.fromResponse(d, ""), d.nowLevel, d.nextLevel)
    }
    result.exceptionOrNull()?.let { th -> handleNetworkError(th) }
    // This runs whether or not the request succeeded.
    showLoadingInTop()
}

/** The wealth level at the top of the wealth page, loaded in the view model's scope. */
fun VipPrivilegeViewModel.launchLevel() {
    viewModelScope.launch { loadLevel() }
}
