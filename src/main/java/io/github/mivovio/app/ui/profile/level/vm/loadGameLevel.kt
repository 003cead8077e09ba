/*
 * Loads the game level and turns it into a LevelProgressUiModel for GamePrivilegeViewModel, which
 * is passed to logLevelResult together with the raw level values. Failures go to the network error
 * handler.
 */
package io.github.mivovio.app.ui.profile.level.vm

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.level.LevelProgressUiModel
import io.github.mivovio.extension.intOrDefault
import app.model3.GameLevel

private suspend fun GamePrivilegeViewModel.loadGameLevel() {
    // Awaitable request whose response is parsed into GameLevel
    val call = RequestHelpers.awaitData(GameLevel::class.java, RequestBuilder.forPath("/api/level/gameLevel"))
    // runCatching turns a failed await into a Result, so the error reaches handleNetworkError
    // instead of being thrown out of the coroutine.
    val request = runCatching { call.await() }
    // Unparseable levels become 0, and the percent is clamped, so a reported 120 becomes 100.
    request.onSuccess { level ->
        logLevelResult(
            LevelProgressUiModel(
                level.nowLevel.intOrDefault(0),
                level.nextLevel.intOrDefault(0),
                level.progressPercent.coerceIn(0, 100),
                level.nowLevelAmount,
                level.nextLevelAmount,
                level.myProgress,
                level.totalProgress,
                level.currentValue,
                ""
            ),
            level.nowLevel,
            level.nextLevel
        )
    }
    request.onFailure { error ->
        error.handleNetworkError()
    }
}

/** The game level at the top of the game page, loaded in the view model's scope. */
fun GamePrivilegeViewModel.launchGameLevel() {
    // The load runs in viewModelScope, so it stops when the view model is cleared.
    viewModelScope.launch { loadGameLevel() }
}
