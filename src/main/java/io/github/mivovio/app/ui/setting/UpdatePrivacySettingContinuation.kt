/*
 * Loads the privacy settings. Invoking the suspend function object runs a loader that posts to the
 * view endpoint and replaces the profile with the parsed PrivacySetting on success. On failure it
 * only reports the error and leaves the profile as it was.
 */
package io.github.mivovio.app.ui.setting

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.PrivacySetting
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine PrivacySettingViewModel starts when it is made: it loads the settings. */
class UpdatePrivacySettingContinuation(private val vm: PrivacySettingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the loader runs in the coroutine that calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.updatePrivacySetting()
}

private suspend fun PrivacySettingViewModel.updatePrivacySetting() {
    showLoadingInTopDelayed()

    val call = RequestHelpers.awaitData(PrivacySetting::class.java, RequestBuilder.post("/api/memberSetting/view"))
    runCatching { call.await() }
        .onSuccess {
            mutableProfile.value = it
        }
        .onFailure {
            handleNetworkError(it)
        }
    showLoadingInTop()
}
