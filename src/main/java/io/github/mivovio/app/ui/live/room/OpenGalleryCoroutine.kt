/*
 * Opens the PictureSelector image picker only when a room view model is active and fetchRoomInfo
 * for the activity's room returns true; the picked image goes to MediaPickResultListener.
 */
package io.github.mivovio.app.ui.live.room

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.PictureSelectorStyle
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.CustomCameraInterceptor
import io.github.mivovio.pictureselector.WebpCompressEngine
import io.github.mivovio.pictureselector.style.LazyPictureStyle

/** 打开相册选择图片 */
internal class OpenGalleryCoroutine(
    private val activity: LiveRoomActivity1
) {
    suspend fun run() {
        // isSpeaker is null when no room is active and otherwise holds fetchRoomInfo's answer;
        // both null and false end run without opening the gallery.
        val isSpeaker = if (RoomManager.instance.roomVm != null) {
            LiveRoomStateViewModel.fetchRoomInfo(activity.roomId)
        } else null
        if (isSpeaker != true) return

        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .isWithSelectVideoImage(false)
            .setImageEngine(CoilImageEngine.instance)
            .setSelectorUIStyle(LazyPictureStyle.getInstance(activity))
            .setMaxSelectNum(1)
            .setSelectionMode(2)
            .isDisplayCamera(true)
            .isGif(false)
            .setCompressEngine(WebpCompressEngine())
            .setCameraInterceptListener(CustomCameraInterceptor())
            .forResult(MediaPickResultListener(activity))
    }
}
