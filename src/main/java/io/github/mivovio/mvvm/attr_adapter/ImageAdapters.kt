/*
 * Helpers that put images into TextView and ImageView widgets. The ImageView loaders build Coil
 * requests on the view's own context and enqueue them, so they return before the image appears.
 * They differ in how a null url is treated and in which placeholder and error images they set.
 */
package io.github.mivovio.mvvm.attr_adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest
import io.github.mivovio.coil.loadImage

/**
 * A res of 0 removes the start drawable; the top, end and bottom slots are always cleared.
 */
fun setStartDrawable(view: TextView, res: Int) {
    // The Relative variant places the drawable at the start edge, which is the right side in a
    // right-to-left layout.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0);
}

/** url 为 null 时按空字符串加载。 */
fun ImageView.loadImageWithDrawable(url: String?, placeholderDrawable: Drawable?) {
    val target = url ?: ""
    val loader = context.imageLoader
    val request = ImageRequest.Builder(context)
        .data(target)
        .target(this)
        .apply {
            if (placeholderDrawable != null) {
                placeholder(placeholderDrawable)
            }
        }
        .build()
    // enqueue returns at once; Coil delivers the result to this view later.
    loader.enqueue(request)
}

/** 加载图片 带站位图片 */
fun loadPlaceholderImage(url: String?, view: ImageView) {
    // Passes LoadImagePlaceholder as the request configuration, which sets the same mipmap as both
    // the placeholder and the error image.
    view.loadImage(url, LoadImagePlaceholder)
}

fun loadImageOrPlaceholder(
    url: String?,
    view: ImageView
) {
    // A null url enqueues nothing and leaves the view as it is, whereas loadImageWithDrawable
    // still loads an empty string.
    if (url != null) {
        val loader = view.context.imageLoader
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .placeholder(io.github.mivovio.app.R.mipmap.ic_placeholder_5d7e763b)
            .error(io.github.mivovio.app.R.mipmap.ic_placeholder_5d7e763b)
            .build()
        loader.enqueue(request)
    }
}

/** resId 为 0 时清空图片。 */
fun setImageResourceOrClear(view: ImageView, resId: Int) {
    if (resId == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(resId)
    }
}
