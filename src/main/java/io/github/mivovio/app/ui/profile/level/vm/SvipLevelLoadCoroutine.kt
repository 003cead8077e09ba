/*
 * Fetches the SVIP level from /api/level/svip between two top-loading calls. A successful response
 * becomes a LevelProgressUiModel, built with a dollar-sign argument, and is passed to
 * logLevelResult with the current and next levels. A failure goes to handleNetworkError.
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

suspend fun SvipPrivilegeViewModel.loadLevel() {
    showLoadingInTopDelayed()
    val await = RequestHelpers.awaitData(SvipLevel::class.java, HttpRequests.create("/api/level/svip"))
    val result = kotlin.runCatching {
        await.await()
    }
    result.getOrNull()?.let { d: SvipLevel ->
        logLevelResult(LevelProgressUiModel.fromResponse(d, "\$"), d.nowLevel, d.nextLevel)
    }
    result.exceptionOrNull()?.let { th -> handleNetworkError(th) }
    // This runs whether or not the request succeeded.
    showLoadingInTop()
}

/** The SVIP level at the top of the SVIP page, loaded in the view model's scope. */
fun SvipPrivilegeViewModel.launchLevel() {
    viewModelScope.launch { loadLevel() }
}
