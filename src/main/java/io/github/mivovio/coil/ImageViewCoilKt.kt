/*
 * Extensions that load an image path into an ImageView through the Coil image loader of the view's
 * context.
 */
@file:JvmName("ImageViewCoilKt")

package io.github.mivovio.coil

import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import java.io.File

fun AppCompatImageView.loadUri(uri: Uri?) {
    loadImage(uri?.toString()?.replace("file://", ""), context.imageLoader, EmptyImageRequestBuilder)
}
fun ImageView.loadImage(
    path: String?,
    builder: ImageRequest.Builder.() -> Unit = EmptyRequestBuilder
) {
    loadImage(path, context.imageLoader, builder)
}
