/*
 * Sends the hide-join choice to the server and mirrors the result into the profile: success stores
 * the choice, while failure reports the error and stores the opposite. The delayed top loading
 * indicator is requested before the call.
 */
package io.github.mivovio.app.ui.setting

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun PrivacySettingViewModel.updateHideJoin(isChoose: Boolean) {
    showLoadingInTopDelayed()

    val request = RequestBuilder.post("/api/memberSetting/updateIsHideJoin")
    request.addx(isChoose, "isChoose")
    val call = request.toAwait(ParserFactory.wrap<String>(typeOf<String>().javaType))
    // runCatching also catches cancellation, so a cancelled call takes the failure path.
    runCatching { call.await() }
        .onSuccess {
            mutableProfile.value = profile.value?.copy(isHideJoin = isChoose)
        }
        .onFailure {
            handleNetworkError(it)
            // 请求失败或取消时，UI 还原为之前的状态（反转回去）
            mutableProfile.value = profile.value?.copy(isHideJoin = !isChoose)
        }

    showLoadingInTop()
}
