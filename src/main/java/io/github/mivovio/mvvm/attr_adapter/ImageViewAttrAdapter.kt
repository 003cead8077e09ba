/*
 * Data binding adapters that load images into an ImageView with Coil, set image resources, and put
 * a drawable on a TextView's left or top side. Each Coil request targets the view itself and is
 * queued on the app-wide image loader.
 */
package io.github.mivovio.mvvm.attr_adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import io.github.mivovio.app.R

@BindingAdapter(value = ["img", "placeholder", "error"])
fun ImageView.loadImage(
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
) {
    // A null url becomes an empty string, so a request is still queued rather than skipped.
    val url = url.orEmpty()
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url).target(this).apply {
            placeholder?.let { placeholder(it) }
            error?.let { error(it) }
        }.build()
    imageLoader.enqueue(request)
}

@BindingAdapter(value = ["img_avatar"])
fun ImageView.loadImageAvatar(
    url: String?,
) {
    // Unlike loadImage, a null url returns early and leaves the view unchanged, with no default
    // avatar.
    url ?: return
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url).target(this).apply {
            placeholder(R.drawable.default_avatar)
            error(R.drawable.default_avatar)
        }.build()
    imageLoader.enqueue(request)
}

@BindingAdapter(value = ["img_resId"])
fun ImageView.setImageResId(resId: Int) {
    // Zero is treated as no resource and clears the image.
    if (resId == 0) {
        setImageDrawable(null)
    } else {
        setImageResource(resId)
    }
}

@BindingAdapter(value = ["leftDrawable"])
fun TextView.setTextLeftDrawable(resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

@BindingAdapter(value = ["topDrawable"])
fun TextView.setTextTopDrawable(resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
}
