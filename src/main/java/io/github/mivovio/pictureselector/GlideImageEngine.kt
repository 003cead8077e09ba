package io.github.mivovio.pictureselector

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.lib.camerax.CameraImageEngine

/** Loads the camera screen's preview images (the picture just taken) with the app's image loader. */
object GlideImageEngine : CameraImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }
}
