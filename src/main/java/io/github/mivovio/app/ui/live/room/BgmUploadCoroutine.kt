/*
 * Uploads a background music file from a local path and, on success, stores the returned URL in
 * the room view model's primaryInput, between the two top loading indicator calls.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.extension.logInfo
import io.github.mivovio.lib.uploader.UploadHelper
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed

/**
 * 背景音乐上传协程
 */
internal class BgmUploadCoroutine(
    private val roomVM: RoomViewModel,
    private val filePath: String
) {
    suspend fun invoke() {
        showLoadingInTopDelayed(roomVM)
        val url = UploadHelper.resolveUrl(filePath)
        // A null URL leaves primaryInput unchanged and logs nothing.
        if (url != null) {
            roomVM.primaryInput.value = url
            logInfo("Room.背景音乐", "房间音乐文件上传 result=success")
        }
        showLoadingInTop(roomVM)
    }
}
