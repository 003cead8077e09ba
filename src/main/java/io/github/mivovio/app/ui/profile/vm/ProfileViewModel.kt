/*
 * Holds the profile screen's state as LiveData: the member, banners, menus and badges, plus a
 * signal that a refresh has finished. Each public load function starts a coroutine in
 * viewModelScope that calls one private suspend request. Each request catches its own failure and
 * publishes its result on success. refresh runs the profile, banner and menu requests one after
 * another in a single coroutine. The update functions edit a copy of the member that is already
 * shown.
 */
package io.github.mivovio.app.ui.profile.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.cache.MemberSession
import kotlinx.coroutines.launch
import app.model3.Badge
import app.model3.Banner
import app.model3.Member
import app.model3.MenuInfo
import rxhttp.toAwait

/**
 * @文件说明:ProfileViewModel
 *  */
class ProfileViewModel : ViewModel() {
    //个人信息
    private val mutableProfile = MutableLiveData<Member>()
    val profile: MutableLiveData<Member> = mutableProfile

    //banner
    private val mutableBanners = MutableLiveData<List<Banner>>()
    val banners: MutableLiveData<List<Banner>> = mutableBanners

    //菜单
    private val mutableMenus = MutableLiveData<List<MenuInfo>>()
    val menus: MutableLiveData<List<MenuInfo>> = mutableMenus

    private val mutableBadges = MutableLiveData<List<Badge>>()
    /**
     * Derived from the member's badges in requestProfile, so it is only set when a profile request
     * succeeds.
     */
    val badges: MutableLiveData<List<Badge>> = mutableBadges
    /**
     * Emits Unit once all three refresh requests are done, whether each one succeeded or failed.
     */
    private val mutableRefreshDone = MutableLiveData<Unit>()
    val refreshDone: MutableLiveData<Unit> = mutableRefreshDone

    fun loadBanner() {

        viewModelScope.launch {
            requestBanner()
        }
    }

    fun loadMenu() {
        viewModelScope.launch {
            requestMenu()
        }
    }

    fun loadProfile(isReload: Boolean) {
        viewModelScope.launch {
            requestProfile(isReload)
        }
    }

    /** The shown member with a new avatar frame colour, new nickname or new background images. */
    fun updateAvatarResId(toukuang: String?) {
        // If no member is loaded yet, the safe call yields null, so the profile stays null but
        // observers are still notified.
        mutableProfile.value = mutableProfile.value?.copy(toukuang = toukuang)
    }

    fun updateNickname(nickname: String?) {
        mutableProfile.value = mutableProfile.value?.copy(nickname = nickname)
    }

    fun updateBackgroundImages(backgroundImages: List<String>?) {
        mutableProfile.value = mutableProfile.value?.copy(backgroundImages = backgroundImages)
    }

    fun refresh() {
        viewModelScope.launch {
            requestProfile(false)
            requestBanner()
            requestMenu()
            // Runs only after the three suspend calls return in order, so it signals the end of
            // the whole refresh.
            mutableRefreshDone.value = Unit
        }
    }

    /**
     *  请求banner
     */
    private suspend fun requestBanner() {
        val request = RequestBuilder.get("/api/banners")
        request.addQuery("2", "position")
        val call = request.toAwait<List<Banner>>()
        val result = runCatching { call.await() }
        result.onSuccess { mutableBanners.value = it }
        result.onFailure {
            it.handleNetworkError()
            // On failure the banners become an empty list, while requestMenu leaves the previous
            // menus in place.
            mutableBanners.value = emptyList()
        }
    }

    private suspend fun requestMenu() {
        val request = RequestBuilder.get("/api/member/center/memberRoleTab")
        val call = request.toAwait<List<MenuInfo>>()
        val result = runCatching { call.await() }
        result.onSuccess { mutableMenus.value = it }
        result.onFailure {
            it.handleNetworkError()
        }
    }

    private suspend fun requestProfile(forceNetwork: Boolean) {
        // The id comes from the session and may be null when no member is stored there.
        val call = CommonApi.getPersonalPage(MemberSession.currentMember?.id, forceNetwork)
        val result = runCatching {
            call.await()
        }
        result.onSuccess {
            // The session is saved before the LiveData is published.
            MemberSession.saveMember(it)
            mutableProfile.value = it
            // A null badge list becomes empty, so badges is set to an empty list rather than
            // skipped.
            mutableBadges.value = it.badges.orEmpty().map { Badge(it) }
            logInfo(
                "Profile.我的页面",
                "我的主页加载 result=success source=network badgeCount=" +
                    "${it.badges?.size ?: 0}"
            )
        }
        result.onFailure {
            logInfo(
                "Profile.我的页面",
                "我的主页加载 result=fail source=network errorType=${it::class.java.simpleName}"
            )
            it.handleNetworkError(false)
        }
    }
}
