/*
 * Posts the chosen isHidePaihang value to the server. On success the profile takes that value; on
 * failure the error is reported and the profile takes the inverse.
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
internal suspend fun PrivacySettingViewModel.updateHidePai(isChoose: Boolean) {
    showLoadingInTopDelayed()

    val request = RequestBuilder.post("/api/memberSetting/updateIsHidePai")
    request.addx(isChoose, "isChoose")
    val call = request.toAwait(ParserFactory.wrap<String>(typeOf<String>().javaType))
    runCatching { call.await() }
        .onSuccess {
            // If the profile was never loaded it stays null, because copy runs only on a non-null
            // value.
            mutableProfile.value = profile.value?.copy(isHidePaihang = isChoose)
        }
        .onFailure {
            handleNetworkError(it)
            // 请求失败或取消时，UI 还原为之前的状态（反转回去）
            mutableProfile.value = profile.value?.copy(isHidePaihang = !isChoose)
        }

    showLoadingInTop()
}
