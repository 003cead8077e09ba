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
    builder: (ImageRequest.Builder) -> Unit = EmptyRequestBuilder
) {
    loadImage(path, context.imageLoader, builder)
}

fun ImageView.loadImage(
    path: String?,
    imageLoader: ImageLoader,
    builder: (ImageRequest.Builder) -> Unit
) {
    // A null path is still enqueued so the request reaches this view, instead of returning
    // silently.
    if (path == null) {
        imageLoader.enqueue(ImageRequest.Builder(context).apply{
            data(path)
            target(this@loadImage)
            builder.invoke(this)
        }.build())
        return
    }
    // From Android Q on, "content://" paths are loaded as a Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (path.startsWith("content://")) {
            val originalUri = Uri.parse(path)
            imageLoader.enqueue(ImageRequest.Builder(context).apply{
                data(originalUri)
                target(this@loadImage)
                builder.invoke(this)
            }.build())
        }else if (path.startsWith("http")){
            imageLoader.enqueue(ImageRequest.Builder(context).apply{
                data(path)
                target(this@loadImage)
                builder.invoke(this) }.build())
        } else {
            // Everything else, including stripped file Uris, is read as a local File.
            val photoFile = File(path)
            imageLoader.enqueue(ImageRequest.Builder(context).apply{
                data(photoFile)
                target(this@loadImage)
                builder.invoke(this)
            }.build())
        }
    } else {
        if (path.startsWith("http")) {
            imageLoader.enqueue(ImageRequest.Builder(context).apply{
                data(path)
                target(this@loadImage)
                builder.invoke(this)
            }.build())
        } else {
            val photoFile = File(path)
            imageLoader.enqueue(ImageRequest.Builder(context).apply{
                data(photoFile)
                target(this@loadImage)
                builder.invoke(this)
            }.build())
        }
    }
}
