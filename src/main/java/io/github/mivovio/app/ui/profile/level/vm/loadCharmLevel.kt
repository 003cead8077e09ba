package io.github.mivovio.app.ui.profile.level.vm

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.level.LevelProgressUiModel
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SvipLevel

private suspend fun CharmPrivilegeViewModel.loadCharmLevel() {
    showLoadingInTopDelayed()
    // Awaitable request whose response is parsed into SvipLevel
    val call = RequestHelpers.awaitData(SvipLevel::class.java, RequestBuilder.forPath("/api/level/meili"))
    val request = runCatching { call.await() }
    request.onSuccess { level ->
        logLevelResult(LevelProgressUiModel.fromResponse(level, ""), level.nowLevel, level.nextLevel)
    }
    request.onFailure { error ->
        error.handleNetworkError()
    }
    showLoadingInTop()
}

/** The charm level at the top of the charm page, loaded in the view model's scope. */
fun CharmPrivilegeViewModel.launchCharmLevel() {
    viewModelScope.launch { loadCharmLevel() }
}
