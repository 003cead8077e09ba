/*
 * Handles the picture selector's result when picking an avatar. It accepts exactly one picked item
 * and resolves its file path. Animated WEBP or GIF files over the size limit are turned away with
 * a toast. Otherwise it shows a loading dialog on the fragment's parent manager and passes the
 * path to the view model's updateAvatar. The fragment must still be added and attached at that
 * point, and an exception while starting the request is only logged.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.app.R
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.Loading
import io.github.mivovio.pictureselector.getMediaPath
import io.github.mivovio.pictureselector.isAnimatedGif
import io.github.mivovio.pictureselector.isAnimatedWebp
import java.io.File

class AvatarResultListener(
    private val anchorView: View,
    private val fragment: ProfileEditFragment
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result or one with any count other than one, including an empty list, is ignored.
        if (result == null || result.size != 1) return
        val imagesBoth = result[0]
        val surface = anchorView.context
        val path = imagesBoth.getMediaPath(surface)

        // Animated WEBP/GIF avatars may not exceed 500 KB
        val imageFile = File(path)
        // Lowercasing lets "GIF" or "Webp" match; other extensions skip both animation checks, so
        // static images are never size-limited here.
        val fileExt = imageFile.extension.lowercase()
        val isAnimatedImage =
            (fileExt == "webp" && isAnimatedWebp(imageFile)) || (fileExt == "gif" && isAnimatedGif(imageFile))
        // The limit is 500 * 1024 = 512000 bytes. For example, an animated GIF of 600 KB (614400
        // bytes) is rejected, while a 600 KB static JPEG passes.
        if (isAnimatedImage && imageFile.length() > 500 * 1024) {
            // If the fragment has no context, the tip is skipped but the selection is still
            // rejected.
            fragment.context?.getString(R.string.action_webp_animated_to_large_tips)?.let { Toaster.show(it) }
            return
        }

        try {
            // This is checked before reading parentFragmentManager, which throws for a fragment
            // not attached to a manager.
            if (!fragment.isAdded || fragment.isDetached) {
                logInfo("Profile.我的页面", "头像更新 result=skip reason=fragment_detached")
                return
            }
            val fm = fragment.parentFragmentManager
            // The loading dialog goes up before updateAvatar so that it covers the request.
            Loading.showLoading(fm, false)
            val viewModel = fragment.mViewModel
            viewModel.updateAvatar(path)
        } catch (p: Exception) {
            logInfo(
                "Profile.我的页面",
                "头像更新 result=fail stage=selection errorType=${p::class.java.simpleName}"
            )
        }
    }

    override fun onCancel() {
    }
}
