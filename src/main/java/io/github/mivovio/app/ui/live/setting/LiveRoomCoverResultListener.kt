/*
 * Receives the picture selector's result for the room cover. It rejects oversized animated images
 * with a toast; otherwise it launches, in the host view model's scope, a block that builds an
 * UpdateCoverCoroutine from the chosen file's path.
 */
package io.github.mivovio.app.ui.live.setting

import android.view.View
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.app.R
import io.github.mivovio.pictureselector.getMediaPath
import io.github.mivovio.pictureselector.isAnimatedGif
import io.github.mivovio.pictureselector.isAnimatedWebp
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

/**
 * Handle picture-selector result and dispatch cover update action.
 */
class LiveRoomCoverResultListener(private val view: View, private val fragment: LiveRoomSettingFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() = Unit

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Anything other than exactly one picked item is dropped silently, including a null or
        // empty list.
        if (result == null || result.size != 1) return
        val media = result[0]
        val filePath = media.getMediaPath(view.context)
        val file = File(filePath)
        val extension = file.extension.lowercase()
        if (extension == "webp" && isAnimatedWebp(file) || extension == "gif" && isAnimatedGif(file)) {
            // The cap applies only to animated WebP or GIF: 500 * 1024 = 512000 bytes, so a 600 KB
            // animated GIF is refused while a static image of any size passes.
            if (file.length() > 500L * 1024) {
                val errorText = fragment.context?.getString(R.string.live_file__to_large)
                errorText?.let { com.hjq.toast.Toaster.show(it) }
                return
            }
        }
        val hostViewModel = fragment.mHostViewModel
        hostViewModel.viewModelScope.launch { UpdateCoverCoroutine(filePath, hostViewModel) }
    }
}
