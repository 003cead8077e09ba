/*
 * Backs a profile editor: it holds the member being edited and the nickname input, and sends
 * avatar changes to the server. setMember must come first, because setNickname only copies onto a
 * member that is already set. After an avatar update, the profile and member center are requested
 * again whether or not the update succeeded.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.model3.Member
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.vm.MyProfileViewModel
import io.github.mivovio.lib.uploader.UploadHelper
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class ProfileEditViewModel : MyProfileViewModel() {

    /** The member being edited: the editor's argument, then the updates its events bring. */
    val member = MutableLiveData<Member>()

    /** The nickname editor's input, and whether it may be saved (it holds more than blanks). */
    val nicknameSource = MutableLiveData<String>()
    /**
     * True only when the input has a non-blank character, so null, "" and "  " give false and " a"
     * gives true.
     */
    val enabledSource = nicknameSource.map { !it.isNullOrBlank() }

    fun setMember(value: Member) {
        member.value = value
    }

    fun setNickname(nickname: String?) {
        // Replaces the member with a copy rather than changing it, so observers of member get a
        // new value; does nothing while member is null.
        member.value?.let { member.value = it.copy(nickname = nickname) }
    }

    fun setLoading(loading: Boolean) {
        // This is the same pairing updateAvatar uses: the delayed call when work starts, the other
        // when it ends.
        if (loading) showLoadingInTopDelayed() else showLoadingInTop()
    }

    fun updateAvatar(avatar: String) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // The upload runs before the guarded request, so its failures are not handled here
            val request = RxHttp.postJson("/api/member/updateAvatar")
                .add("avatar", UploadHelper.resolveUrl(avatar))
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
            try {
                request.await().run {
                    // The server's string reply is shown to the user as a toast.
                    showToast(this)
                }
            } catch (e: Throwable) {
                e.handleThrowable()
            }
            // These run even when the avatar update failed; updateMemberCenter launches its own
            // coroutine, so the loading end below does not wait for it.
            getProfile(false)
            updateMemberCenter()
            showLoadingInTop()
        }
    }

    fun updateMemberCenter() {
        viewModelScope.launch {
            val request = CommonRequest.getMemberCenter(false)
            try {
                // The returned member is discarded here; only the request itself matters.
                request.await()
            } catch (e: Throwable) {
                e.handleThrowable(false)
            }
        }
    }

}
