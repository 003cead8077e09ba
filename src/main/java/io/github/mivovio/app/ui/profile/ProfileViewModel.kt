/*
 * Holds a member profile and a banner list as read-only LiveData, each filled by its own coroutine
 * in viewModelScope. The two loads are independent and handle failure differently. Banners fall
 * back to an empty list, while the profile keeps its previous value.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.network.CommonRequest
import app.model3.Banner
import app.model3.Member
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers javaType, which turns typeOf into the java.lang.reflect.Type the parser needs
 * to keep generic arguments such as List<Banner>.
 */
@OptIn(ExperimentalStdlibApi::class)
class ProfileViewModel : ViewModel() {

    private val mutableProfile = MutableLiveData<Member>()
    val profile: LiveData<Member> = mutableProfile.asLiveData()

    private val mutableBanners = MutableLiveData<List<Banner>>()
    val banners: LiveData<List<Banner>> = mutableBanners.asLiveData()

    fun getBanner() {
        viewModelScope.launch {
            val request = RxHttp.postJson("/api/banners").add("position", "2")
                .toAwait(BaseRxHttp.wrapRestResponseParser<List<Banner>>(typeOf<List<Banner>>().javaType))
            try {
                mutableBanners.value = request.await()
            } catch (e: Throwable) {
                e.handleThrowable()
                // An empty list means observers receive a value after every call, even a failed
                // one.
                mutableBanners.value = emptyList()
            }
        }
    }

    fun getProfile(refresh: Boolean) {
        viewModelScope.launch {
            // refresh is passed straight to getMemberCenter, which decides what it does.
            val request = CommonRequest.getMemberCenter(refresh)
            try {
                mutableProfile.value = request.await()
            } catch (e: Throwable) {
                e.handleThrowable(false)
            }
        }
    }
}
