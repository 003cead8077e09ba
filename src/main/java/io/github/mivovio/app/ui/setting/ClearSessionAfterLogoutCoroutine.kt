/*
 * Tears down per-user state after logout in order inside the caller's coroutine. It leaves the
 * current live room if a room view model is held, clears caches on the main thread and signs out
 * of Firebase. It then wipes the default session store, logs out the chat UI kit if initialised,
 * empties the cached chat users and dispatches SIGN_OUT. Cookies of the shared HTTP client are
 * removed only when its cookie jar is an ICookieJar.
 */
package io.github.mivovio.app.ui.setting

import com.google.firebase.auth.FirebaseAuth
import com.hyphenate.easeui.ChatUIKitClient
import app.chat.model.ConnectionState
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.vendor.easemob.ImChatManager
import io.github.mivovio.vendor.easemob.db.EasemobUserRepository
import io.github.mivovio.vendor.imcore.ImCoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cookie.ICookieJar
import app.session.SessionStore

suspend fun clearSessionAfterLogout() {
    val roomManager = RoomManager.instance
    // The room is left (the server told) only while a live room view model is held.
    roomManager.roomVm?.let { LiveRoomStateViewModel.leaveRoom(roomId = roomManager.roomId) }

    // 清理缓存cache
    withContext(Dispatchers.Main) { AppHelper.clearCacheAfterLogout() }

    // firebase
    run {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
    }
    // 清空账号信息
    SessionStore.openDefaultStore().kv.clearAll()

    // chatVM
    run {
        ImCoreManager.requireImpl().apply {
            if (ChatUIKitClient.isInited()) {
                ChatUIKitClient.logout(false)
            }
        }
        EasemobUserRepository.cache.clear()
        ImChatManager.dispatchEvent(ConnectionState.SIGN_OUT)
    }

    // 清除Cookie
    (RxHttpPlugins.okClient.cookieJar as? ICookieJar)?.removeAllCookie()
}
