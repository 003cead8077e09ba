/*
 * Opens the image picker for a profile image when a view is clicked, and passes the result to
 * AvatarResultListener together with the clicked view and the fragment. Only one image can be
 * chosen and the camera is offered in the grid. Picks go through WebpCompressEngine for
 * compression and AspectCropFileEngine for cropping, except GIF and WebP, which skip cropping.
 */
package io.github.mivovio.app.ui.profile

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

import io.github.mivovio.pictureselector.AspectCropFileEngine
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.CustomCameraInterceptor
import io.github.mivovio.pictureselector.WebpCompressEngine
import io.github.mivovio.pictureselector.style.LazyPictureStyle

internal class ImagePickClickHandler(val fragment: ProfileEditFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The view's context must be a FragmentActivity, or this cast throws.
        PictureSelector.create(view.context as FragmentActivity)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .isWebp(true)
            .setMaxSelectNum(1)
            .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(CoilImageEngine.getInstance())
            .setSelectorUIStyle(LazyPictureStyle.getInstance(view.context))
            .isDisplayCamera(true)
            .setCompressEngine(WebpCompressEngine())
            .setCropEngine(AspectCropFileEngine())
            .setCameraInterceptListener(CustomCameraInterceptor())
            .forResult(AvatarResultListener(view, fragment))
    }
}
