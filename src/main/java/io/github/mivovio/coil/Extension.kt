/*
 * Loads an image into an ImageView with Coil from a URI, URL or file path, choosing the data type
 * Coil receives from the string's prefix. The Uri overload turns its argument into a path string
 * and passes it to the String overload. That overload builds one request per call, targets this
 * view and enqueues it on the given loader.
 */
package io.github.mivovio.coil

import android.net.Uri
import android.os.Build
import android.widget.ImageView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import java.io.File

fun ImageView.loadImage(
    uri: Uri?,
    imageLoader: ImageLoader = Coil.imageLoader(context),
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    val string = uri
        ?.toString()
        ?.replace("file://", "")
    loadImage(string, imageLoader, builder)
}

fun ImageView.loadImage(
    pathOrUrl: String?,
    imageLoader: ImageLoader = Coil.imageLoader(context),
    builder: ImageRequest.Builder.() -> Unit = {},
) {
    // A null value is still enqueued with the caller's builder instead of being skipped.
    if(pathOrUrl == null){
        val request = ImageRequest.Builder(context)
            .data(pathOrUrl)
            .target(this)
            .apply { builder() }
            .build()
        imageLoader.enqueue(request)
        return
    }
    // 适配安卓 Q (10)
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
        if(pathOrUrl.startsWith("content://")){
            val uri: Uri = Uri.parse(pathOrUrl)
            val request = ImageRequest.Builder(context)
                .data(uri)
                .target(this)
                .apply { builder() }
                .build()
            imageLoader.enqueue(request)
        }else if(pathOrUrl.startsWith("http")){
            val request = ImageRequest.Builder(context)
                .data(pathOrUrl)
                .target(this)
                .apply { builder() }
                .build()
            imageLoader.enqueue(request)
        }else{
            val file = File(pathOrUrl)
            val request = ImageRequest.Builder(context)
                .data(file)
                .target(this)
                .apply { builder() }
                .build()
            imageLoader.enqueue(request)
        }
    }else{
        if(pathOrUrl.startsWith("http")){
            val request = ImageRequest.Builder(context)
                .data(pathOrUrl)
                .target(this)
                .apply { builder() }
                .build()
            imageLoader.enqueue(request)
        }else{
            val file = File(pathOrUrl)
            val request = ImageRequest.Builder(context)
                .data(file)
                .target(this)
                .apply { builder() }
                .build()
            imageLoader.enqueue(request)
        }
    }
}
