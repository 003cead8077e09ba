/*
 * Shows or hides an ImageView by whether the url is blank, then enqueues a Coil load into it.
 */
package io.github.mivovio.app.ui.live.room.room_screen.helper

import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest

/**
 * 按 url 是否为空切换图片可见性，并用 Coil 加载到 view。
 */
fun bindImage(url: String?, view: ImageView) {
    // Only visibility depends on the url; the request is enqueued for a blank url too.
    view.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
    Coil.imageLoader(view.context).enqueue(
        ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .build()
    )
}
