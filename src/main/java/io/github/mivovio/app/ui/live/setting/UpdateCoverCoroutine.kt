/*
 * Updates the room cover. It shows a shared loading dialog on LiveRoomSettingActivity, resolves
 * the local path through UploadHelper, and posts the resolved path with the roomId. On success it
 * toasts the server's message and stores the path in mutableStatus, the field GetDetailCoroutine
 * fills from the room image. The dialog is kept in DialogHolder, created only when none is
 * showing, and dismissed at the end whatever the outcome.
 */
package io.github.mivovio.app.ui.live.setting

import android.app.AlertDialog
import android.view.LayoutInflater
import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.utils.DialogHolder
import io.github.mivovio.lib.uploader.UploadHelper
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.ActivityStack

suspend fun UpdateCoverCoroutine(localPath: String, room: LiveRoomSettingViewModel) {
    // The !! throws if LiveRoomSettingActivity is not in ActivityStack, before any dialog is shown
    // or any request is sent.
    val activity = ActivityStack.findActivity(LiveRoomSettingActivity::class.java)!!
    // show the shared loading dialog unless one is already visible
    val current = DialogHolder.dialog
    if (current == null || !current.isShowing) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(true).create()
        DialogHolder.dialog = dialog
        dialog?.setCanceledOnTouchOutside(true)
        DialogHolder.dialog?.window?.setDimAmount(0.0f)
        DialogHolder.dialog?.window?.setBackgroundDrawableResource(R.color.splash_background)
        DialogHolder.dialog?.show()
    }
    val filePath = UploadHelper.resolveUrl(localPath)
    val post = RequestBuilder.postForm("/api/roomMgr/updateRoomImage")
    post.add(filePath, "image")
    val request = RequestHelpers.addAndAwait(post, "roomId", room.roomId, String::class.java, post)
    runCatching { request.await() }
        .onSuccess {
            showToast(it)
            room.mutableStatus.value = filePath
        }
        .onFailure { it.handleNetworkError() }
    // Clearing DialogHolder.dialog after dismissing it lets the next call build a fresh dialog. A
    // dialog that is no longer showing stays in the holder until the next call replaces it.
    val shown = DialogHolder.dialog
    if (shown != null && shown.isShowing) {
        DialogHolder.dialog?.dismiss()
        DialogHolder.dialog = null
    }
}
