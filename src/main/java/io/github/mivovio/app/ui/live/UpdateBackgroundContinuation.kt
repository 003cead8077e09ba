/*
 * Suspending extension on ChooseLiveBgFragment that applies the selected background according to
 * mMode. Mode 0 posts the item id, then enters the current user's room as CREATE_ROOM and finishes
 * the activity. Mode 1 posts the background id with mRoomId, broadcasts a SettingBgEvent carrying
 * the server reply, and finishes the activity. Failures go to handleNetworkError and keep the
 * screen open. Any other mode sends no request.
 */
package io.github.mivovio.app.ui.live

import app.event.SettingBgEvent
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import org.greenrobot.eventbus.EventBus
import app.form.RequestBuilder
import rxhttp.toAwait
import app.session.SessionStore

// 模式 0：更新自己直播间背景后进入直播间；模式 1：更新指定直播间的背景
internal suspend fun ChooseLiveBgFragment.updateBackground() {
    // Bracketed with showDialog at the end for every mode, including a mode that sends nothing.
    showDialogDelayed()
    if (mMode == 0) {
        val param = RequestBuilder.postForm("/api/room/updateBackground").addParam(mViewModel.selectedItem?.id, "id")
        runCatching {
            param.toAwait<String>().await()
        }.onSuccess {
            showToast(it)
            RoomManager.instance.navigateToRoom(
                requireContext(), SessionStore.getUserId(),
                source = RoomEntrySource.CREATE_ROOM
            )
            // Navigation is started before the activity finishes, so the room opens in place of
            // this screen.
            requireActivity().finish()
        }.onFailure {
            handleNetworkError(it)
        }
    } else if (mMode == 1){
        val param = RequestBuilder.postForm("/api/roomMgr/updateBackground")
            .addParam(mViewModel.selectedItem?.id, "backgroundId")
            .addParam(mRoomId, "roomId")
        runCatching {
            param.toAwait<String>().await()
        }.onSuccess {
            showToast(it)
            // Posted on the default bus, so any subscriber there receives the server's reply
            // string.
            EventBus.getDefault().post(SettingBgEvent(it))
            requireActivity().finish()
        }.onFailure {
            handleNetworkError(it)
        }
    }
    showDialog()
}
