/*
 * Holds the member's privacy settings for a settings screen: it fetches them from the server when
 * created and sends each toggle change back with a JSON POST. Every network call runs in
 * viewModelScope between showLoading and hideLoading. Its result reaches the screen only through
 * mutableSetting, which observers read as readOnlySetting. The four update methods share one
 * pattern: on success they copy the current setting with the one changed flag; on failure they
 * report the error and write the opposite flag, so the view returns to its state before the user's
 * tap.
 */
package io.github.mivovio.app.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.response.PrivacySetting
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PrivacySettingViewModel : ViewModel() {

    /**
     * Null until the first load succeeds; each update copies this value through a safe call, so an
     * update made before then leaves it null.
     */
    private val mutableSetting = MutableLiveData<PrivacySetting?>()
    val readOnlySetting: LiveData<PrivacySetting?> = mutableSetting.asLiveData()

    init {
        // Starts the fetch as soon as the ViewModel is built, so a screen observing
        // readOnlySetting gets data without asking for it.
        loadPrivacySetting()
    }

    
    // ============================================================
    // 更新方法
    // ============================================================
    fun updateBaohu(isChoose: Boolean) {
        viewModelScope.launch {
            showLoading()
            // runCatching turns a thrown network or parse error into a failure result, so
            // hideLoading below still runs on both paths.
            runCatching {
                // The server's String reply is parsed but ignored; only whether the call succeeds
                // or fails decides the new flag.
                RxHttp.postJson("/api/memberSetting/updateIsbaohu")
                    .add("isChoose", isChoose)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                // Example: updateBaohu(true) that succeeds sets isBaohuOn to true and keeps every
                // other flag as loaded.
                mutableSetting.value = readOnlySetting.value?.copy(isBaohuOn = isChoose)
            }.onFailure { e ->
                handleThrowable(e)
                // Revert the toggle when the request fails
                mutableSetting.value = readOnlySetting.value?.copy(isBaohuOn = !isChoose)
            }
            hideLoading()
        }
    }

    fun updateHideJoin(isChoose: Boolean) {
        viewModelScope.launch {
            showLoading()
            runCatching {
                RxHttp.postJson("/api/memberSetting/updateIsHideJoin")
                    .add("isChoose", isChoose)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                mutableSetting.value = readOnlySetting.value?.copy(isHideJoinOn = isChoose)
            }.onFailure { e ->
                handleThrowable(e)
                // Same rollback as the other updates: a failed request for true writes false, and
                // a failed request for false writes true.
                mutableSetting.value = readOnlySetting.value?.copy(isHideJoinOn = !isChoose)
            }
            hideLoading()
        }
    }

    fun updateHidePai(isChoose: Boolean) {
        viewModelScope.launch {
            showLoading()
            runCatching {
                RxHttp.postJson("/api/memberSetting/updateIsHidePai")
                    .add("isChoose", isChoose)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                mutableSetting.value = readOnlySetting.value?.copy(isHidePaihangOn = isChoose)
            }.onFailure { e ->
                handleThrowable(e)
                mutableSetting.value = readOnlySetting.value?.copy(isHidePaihangOn = !isChoose)
            }
            hideLoading()
        }
    }

    fun updateHidePiao(isChoose: Boolean) {
        viewModelScope.launch {
            showLoading()
            runCatching {
                RxHttp.postJson("/api/memberSetting/updateIsPiao")
                    .add("isChoose", isChoose)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                mutableSetting.value = readOnlySetting.value?.copy(isHidePiaoOn = isChoose)
            }.onFailure { e ->
                handleThrowable(e)
                mutableSetting.value = readOnlySetting.value?.copy(isHidePiaoOn = !isChoose)
            }
            hideLoading()
        }
    }

    // ============================================================
    // 加载隐私设置
    // ============================================================

    fun loadPrivacySetting() {
        viewModelScope.launch {
            showLoading()
            runCatching {
                // Sends no body fields; a parsed PrivacySetting replaces the whole stored value,
                // while a failure leaves the previous value in place.
                RxHttp.postJson("/api/memberSetting/view")
                    .toAwait(BaseRxHttp.wrapRestResponseParser<PrivacySetting>(typeOf<PrivacySetting>().javaType))
                    .await()
            }.onSuccess { result ->
                mutableSetting.value = result
            }.onFailure { e ->
                handleThrowable(e)
            }
            hideLoading()
        }
    }
}
