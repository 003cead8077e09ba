/*
 * Builds the config a Yomi game page reads by first fetching the current member and then
 * requesting the game code from the server. The server response is then filled in with member and
 * locale fields and published through liveData. A failed code request sends an event that hides
 * the loading view.
 */
package io.github.mivovio.app.ui.live.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mmkv.MmkvHelper
import io.github.mivovio.multilanguages.LanguageHelper
import io.github.mivovio.mvvm.vm.EventViewModel
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class YomiGameViewModel: EventViewModel<YomiGameEvent>() {

    /**
     * Only getCode writes this, and the JavaScript bridge reads its current value through
     * liveData.
     */
    val mutableLiveData = MutableLiveData<YomiGameConfig>()

    val liveData = mutableLiveData.asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun getCode() {
        viewModelScope.launch {
            // A failed member lookup is handled and becomes null, so the code is still requested,
            // just with userId and headURL left null.
            val member = CommonRequest.getMemberDetail(MmkvHelper.getMyId(), true).runCatching {
                await()
            }.onFailure {
                it.handleThrowable()
            }.getOrNull()

            RxHttp.postJson("/api/memberYomi/getCode")
                .toAwait(BaseRxHttp.wrapRestResponseParser<YomiGameConfig>(typeOf<YomiGameConfig>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    // The language is "2" when the locale language is "ar", and "1" for every
                    // other locale.
                    mutableLiveData.setValue(it.copy(
                        userId = member?.id?.toString(),
                        headURL = member?.avatar,
                        gameMode = "0",
                        language = if (LanguageHelper.getCurrentLocale().language == "ar") "2" else "1",
                    ))
                }.onFailure {
                    it.handleThrowable()
                    sendEvent(YomiEventHideLoading())
                }
        }
    }


}
