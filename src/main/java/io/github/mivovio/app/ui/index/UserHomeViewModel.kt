/*
 * Loads a member's home page data (profile, live room, badges, follow counts and paged moments),
 * each through its own coroutine in viewModelScope. Every request writes its result into a private
 * MutableLiveData that is exposed read-only. toggleLike relies on earlier loads, since it reads
 * the profile id, the follow state and the current fans count. The opt-in covers
 * typeOf(...).javaType, which builds response parsers for generic types.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.index

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.booleanOrDefault
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.dismissLoadingDialog
import io.github.mivovio.mvvm.ext.showLoadingDialog
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.network.CommonRequest
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import io.github.mivovio.network.response.Badge
import io.github.mivovio.network.response.FocusCount
import io.github.mivovio.network.response.LiveRoom
import io.github.mivovio.network.response.Member
import io.github.mivovio.network.response.Moment
import io.github.mivovio.network.response.MysqlPage
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class UserHomeViewModel : ViewModel() {

    private val profileData = MutableLiveData<Member>()
    val profile = profileData.asLiveData()

    private val roomData = MutableLiveData<LiveRoom>()
    val room = roomData.asLiveData()

    /**
     * Starts as false, so a toggle made before the profile loads is treated as a follow.
     */
    private val isFocusedData = MutableLiveData(false)
    val isFocused = isFocusedData.asLiveData()

    private val focusCountData = MutableLiveData<FocusCount>()
    val focusCount = focusCountData.asLiveData()

    private val momentsData = MutableLiveData<PagingStatus<Moment>>()
    val moments = momentsData.asLiveData()
    private val badgesData = MutableLiveData<List<Badge>>()
    val badges = badgesData.asLiveData()

    fun getProfile(id: Long?) {
        viewModelScope.launch {
            try {
                val member = CommonRequest.getMemberDetail(id, codeToast = false).await()
                profileData.value = member
                // The follow state comes from the member detail, so each profile load resets
                // isFocused to the server's value; toggleLike changes it locally afterwards.
                isFocusedData.value = member.isFocus
            } catch (e: Throwable) {
                e.handleThrowable(false)
            }
        }
    }

    fun getRoom(id: Long?) {
        viewModelScope.launch {
            try {
                val room = RxHttp.postJson("/api/roomIndex/infoRoom").add("id", id)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<LiveRoom>(typeOf<LiveRoom>().javaType))
                    .await()
                roomData.value = room
            } catch (e: Throwable) {
                e.handleThrowable()
            }
        }
    }

    fun listBadges(id: Long?) {
        viewModelScope.launch {
            try {
                // typeOf keeps the List<Badge> type argument at runtime, so the parser gets the
                // full element type rather than a raw List.
                val badges = RxHttp.postJson("/api/member/bages").add("id", id)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<List<Badge>>(typeOf<List<Badge>>().javaType))
                    .await()
                badgesData.value = badges
            } catch (e: Throwable) {
                e.handleThrowable()
            }
        }
    }

    fun getFocusCount(id: Long?) {
        viewModelScope.launch {
            try {
                val destination = RxHttp.postJson("/api/member/focusCount")
                    .add("id", id)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<FocusCount>(typeOf<FocusCount>().javaType))
                val focusCount = destination.await()
                focusCountData.value = focusCount
            } catch (e: Throwable) {
                e.handleThrowable()
            }
        }
    }

    fun listMoment(id: Long?, refresh: Boolean = true, showLoading: Boolean = false) {
        viewModelScope.launch {
            if (showLoading) showLoadingDialog()
            // The page number is computed once, before the request, from the current moments value
            // and refresh. The same number goes into the success status and the failure status.
            val pageNumber = nextPageNumber(moments.value, refresh)
            try {
                val moments = RxHttp.postJson("/api/dongtai/pageMine")
                    .add("pageNumber", pageNumber)
                    .add("id", id)
                    .toAwait(
                        BaseRxHttp.wrapRestResponseParser<MysqlPage<Moment>>(typeOf<MysqlPage<Moment>>().javaType)
                    )
                    .await()

                // hasMore comes from the returned page, and listOrDefault replaces null records so
                // the status always carries a list.
                momentsData.value = PagingStatus(
                    refresh, moments.hasMore(), moments.records.listOrDefault(), pageNumber
                )
            } catch (e: Throwable) {
                e.handleThrowable()
                // The error is swallowed here and replaced by an empty status with hasMore false,
                // so observers still get a result for this page.
                momentsData.value = PagingStatus(
                    refresh, false, emptyList(), pageNumber, false
                )
            }
            // Runs after both the success and the failure branch, and only closes the dialog that
            // this call opened.
            if (showLoading) dismissLoadingDialog()
        }
    }

    fun toggleLike() {
        viewModelScope.launch {
            showLoadingDialog()
            try {
                // The new state is the inverse of the current one, with null counting as not
                // focused. For example, if isFocused is true, favorite becomes false and the
                // disFocus endpoint is called.
                val favorite = !isFocused.value.booleanOrDefault()
                val url = if (favorite) "/api/memberFocus/focus" else "/api/memberFocus/disFocus"
                val msg = RxHttp.postJson(url)
                    .add("id", profile.value?.id)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                    .await()
                showToast(msg)
                // Local state changes only after the server call succeeds, so a failed request
                // leaves the follow state and counts untouched.
                isFocusedData.value = favorite
                // Adjusts the fans count locally instead of fetching it again. For example, 10
                // fans become 11 on follow, or 9 on unfollow. The focus count is carried over
                // unchanged.
                focusCountData.value = FocusCount(
                    focusCount.value?.fansCount.intOrDefault().plus(if (favorite) 1 else -1),
                    focusCount.value?.focusCount
                )
            } catch (e: Throwable) {
                e.handleThrowable()
            }
            // Dismissed on both outcomes, matching the unconditional showLoadingDialog at the
            // start.
            dismissLoadingDialog()
        }

    }
}
