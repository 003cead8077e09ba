package io.github.mivovio.app.ui.profile.level.vm

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.level.LevelTierUiModel
import io.github.mivovio.extension.logInfo
import app.model3.LevelBadgeGroup

private suspend fun BasePrivilegeViewModel.loadBadgeGroups() {
    // Awaitable request whose response is parsed into a list of LevelBadgeGroup
    val call = RequestHelpers.awaitList(LevelBadgeGroup::class.java, List::class.java, RequestBuilder.forPath(listPath))
    val request = runCatching { call.await() }
    request.onSuccess { groups ->
        mutablePrivileges.setValue(groups.map { group ->
            LevelTierUiModel(
                label = group.levelRange ?: "",
                imageUrl = group.levelImage,
                minLevel = group.minLevel,
                maxLevel = group.maxLevel
            )
        })
        logInfo("Profile.Level", "等级勋章加载完成 result=success type=$type count=${groups.size}")
    }
    request.onFailure { error ->
        error.handleNetworkError()
    }
}

/** The level medal groups of a privilege page, loaded in the view model's scope. */
fun BasePrivilegeViewModel.launchBadgeGroups() {
    viewModelScope.launch { loadBadgeGroups() }
}
