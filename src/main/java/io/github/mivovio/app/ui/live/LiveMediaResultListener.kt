/*
 * Receives the picture selector's result for the cover image and stores the picked file's path in
 * the view model's imageUrl.
 */
package io.github.mivovio.app.ui.live

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.pictureselector.getMediaPath

class LiveMediaResultListener(private val view: View, private val fragment: CreateLiveFragment) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(localMedia: ArrayList<LocalMedia>?) {
        // A null list or any count other than one is ignored, matching the single-image selection.
        // Cancelling also leaves imageUrl unchanged.
        if (localMedia != null && localMedia.size == 1) {
            val media = localMedia[0]
            val mediaPath = media.getMediaPath(view.context)
            fragment.mViewModel.imageUrl.value = mediaPath
        }
    }

    override fun onCancel() {
    }
}
