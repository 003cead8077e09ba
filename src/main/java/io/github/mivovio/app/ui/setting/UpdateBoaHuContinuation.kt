/*
 * Posts isChoose to the updateIsbaohu endpoint and writes the outcome into the view model's
 * profile, with top loading calls around the request.
 */
package io.github.mivovio.app.ui.setting

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import rxhttp.toClass

// Sends the new setting to the server; on failure the profile is set to the opposite value.
suspend fun updateBoaHu(viewModel: PrivacySettingViewModel, isChoose: Boolean) {
    showLoadingInTopDelayed(viewModel)
    val updateBoaHuResult = kotlin.runCatching {
        RequestBuilder.create("/api/memberSetting/updateIsbaohu").apply { add("isChoose", isChoose) }.toClass<String>().await()
    }
    if (updateBoaHuResult.isSuccess) {
        // The ?.copy keeps a null profile null, and otherwise only isBaohu changes.
        viewModel.mutableProfile.value = viewModel.profile.value?.copy(isBaohu = isChoose)
    } else {
        updateBoaHuResult.exceptionOrNull()?.let { handleNetworkError(it) }
        // Example: a failed isChoose = true sets isBaohu to false.
        viewModel.mutableProfile.value = viewModel.profile.value?.copy(isBaohu = !isChoose)
    }
    showLoadingInTop(viewModel)
}
