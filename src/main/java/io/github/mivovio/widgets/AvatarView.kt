/*
 * Composes an avatar from a background image, the avatar image and a cover overlay that is either
 * an SVGA animation or a plain image, all inflated from one layout. setAvatar loads a network
 * avatar through Coil and waits for layout when needed, so that the requested URL carries a pixel
 * size. A requestId counter, bumped by setAvatar and setAvatarRes, lets late layout callbacks and
 * image results from superseded calls drop themselves. setAvatarCover picks the cover view by file
 * suffix and, when autoMargin is on, insets the avatar by avatarMargin only while a cover is
 * shown.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.opensource.svgaplayer.SVGAImageView
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.toPngUrl
import io.github.mivovio.extension.toWebpUrl
import io.github.mivovio.svgaplayer.load
import io.github.mivovio.widgets.AttrIds.StyleableIds
import io.github.mivovio.app.R

class AvatarView : FrameLayout {

    companion object {
        /**
         * The integer from attribute index 7 indexes this array, so the order is fixed and the
         * value must lie in 0..7.
         */
        private val scaleTypes = arrayOf(
            ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE
        )
    }

    private val avatarBgView: ImageView
    private val avatarImage: ImageView
    private val avatarCoverImage: SVGAImageView
    private val avatarCoverImageView: ImageView
    /**
     * Inset applied on all four sides of the avatar image while a cover is present; attribute
     * index 6 overrides it.
     */
    private var avatarMargin = 10.dp
    private var avatarUrl: String? = null
    private var coverUrl: String? = null

    /** 是否自动计算Margin */
    private var autoMargin = true
    /** 是否自动播放 */
    private var autoPlay = false

    /**
     * Generation counter: each setAvatar or setAvatarRes call increments it, and queued work
     * captures the value and acts only if it is still current.
     */
    private var requestId = 0L
    /**
     * Handle of the current Coil avatar request, disposed before a new avatar replaces it.
     */
    private var imageRequest: Disposable? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_avatar_view, this)
        avatarBgView = view.findViewById(R.id.avatar_bg_image)
        avatarImage = view.findViewById(R.id.avatar_image)
        avatarCoverImage = view.findViewById(R.id.avatar_cover_image)
        avatarCoverImage.clearsAfterDetached = true
        avatarCoverImageView = view.findViewById(R.id.avatar_cover_image_view)
        if (attributeSet != null) {
            val a = context.obtainStyledAttributes(attributeSet, StyleableIds.tabAttrs)
            if (a.hasValue(2)) {
                avatarImage.setImageDrawable(a.getDrawable(2))
            }
            // Read before index 6 so that the margin check below sees the autoMargin value from
            // the attribute.
            if (a.hasValue(3)) {
                autoMargin = a.getBoolean(3, false)
            }
            if (a.hasValue(6)) {
                avatarMargin = a.getDimensionPixelSize(6, 10.dp)
                // With autoMargin on, the margin is applied later by setAvatarCover instead.
                if (!autoMargin) {
                    setAvatarMargin(avatarMargin)
                }
            }
            if (a.hasValue(7)) {
                avatarImage.scaleType = scaleTypes[a.getInt(7, 0)]
            }
            if (a.hasValue(4)) {
                avatarBgView.setImageDrawable(a.getDrawable(4))
                avatarBgView.visibility = View.VISIBLE
            }
            if (a.hasValue(5)) {
                avatarCoverImage.setImageDrawable(a.getDrawable(5))
                avatarCoverImage.visibility = View.VISIBLE
            }

            // Clickable unless the attribute is explicitly set to false
            val clickable = if (a.hasValue(1)) {
                a.getBoolean(1, false)
            } else {
                true
            }

            // Forward taps on the inner image to this view so that listeners set on the AvatarView
            // receive them; without an attribute set, no forwarding is installed.
            if (clickable) {
                avatarImage.setOnClickListener { performClick() }
            }

            if (a.hasValue(0)) {
                autoPlay = a.getBoolean(0, false)
            }

            a.recycle()
        }
    }

    fun getAvatar(): ImageView {
        return avatarImage
    }

    /**
     * Disposing the old request and bumping requestId first means a slower earlier load can't
     * overwrite this one; a null avatar only leaves the placeholder.
     */
    fun setAvatar(avatar: String?) {
        requestId++
        imageRequest?.dispose()
        imageRequest = null

        avatarUrl = avatar
        // The placeholder shows while the picture loads, and stays for a member without one.
        avatarImage.setImageResource(R.drawable.default_avatar)
        if (avatar == null) return

        val id = requestId
        // An unmeasured image, or one with a pending layout, would report sizes of 0, so the load
        // is deferred until the next layout pass.
        if (!avatarImage.isLaidOut || avatarImage.isLayoutRequested) {
            avatarImage.addOnLayoutChangeListener(AvatarLayoutListener(id, this, avatar))
        } else if (id == requestId) {
            // The largest of the view and image sizes becomes the requested pixel size; if all
            // four are 0, the size falls back to 60.dp.
            val maxOf = listOf(width, height, avatarImage.width, avatarImage.height).maxOf { it }
            val spec: Int = if (maxOf > 0) maxOf else 60.dp
            val url = if (autoPlay) avatar.toWebpUrl(spec) else avatar.toPngUrl(spec)
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(AvatarTarget(id, this, id))
                .build()
            imageRequest = context.imageLoader.enqueue(request)
        }
    }

    /**
     * One-shot listener: it removes itself on the first layout change, then repeats the sizing and
     * enqueue from setAvatar only if no newer call has bumped requestId meanwhile.
     */
    private class AvatarLayoutListener(
        private val id: Long,
        private val target: AvatarView,
        private val url: String
    ) : OnLayoutChangeListener {

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            v.removeOnLayoutChangeListener(this)
            if (id == target.requestId) {
                val maxOf = listOf(target.width, target.height, v.width, v.height).maxOf { it }
                val spec: Int = if (maxOf > 0) maxOf else 60.dp
                val url = if (target.autoPlay) url.toWebpUrl(spec) else url.toPngUrl(spec)
                val request = ImageRequest.Builder(target.context)
                    .data(url)
                    .target(AvatarTarget(id, target, id))
                    .build()
                target.imageRequest = target.context.imageLoader.enqueue(request)
            }
        }
    }

    /**
     * Coil target that applies results only while its captured id equals view.requestId, so
     * results of superseded requests are dropped.
     */
    private class AvatarTarget(
        private val id: Long,
        private val view: AvatarView,
        private val expectedId: Long
    ) : Target {

        override fun onSuccess(result: Drawable) {
            val count = view.requestId
            if (expectedId == count) {
                // Animated results are started when autoPlay is set and stopped otherwise.
                view.avatarImage.setImageDrawable(result)
                (result as? Animatable)?.let { if (view.autoPlay) it.start() else it.stop() }
            }
        }

        override fun onStart(placeholder: Drawable?) {
        }

        /**
         * On failure the error icon replaces the placeholder, again only for the current request.
         */
        override fun onError(error: Drawable?) {
            if (id == view.requestId) {
                view.avatarImage.setImageResource(R.drawable.ic_error_svg)
            }
        }
    }

    fun setAvatarScaleType(scaleType: ImageView.ScaleType) {
        avatarImage.scaleType = scaleType
    }

    /**
     * Three cases: null hides and clears both cover views and sets the margin to 0; a ".svga" URL
     * goes to the SVGA view; anything else loads through Coil into the plain ImageView while the
     * SVGA view is stopped and hidden.
     */
    fun setAvatarCover(cover: String?) {
        if (cover == null) {
            coverUrl = null
            avatarCoverImage.stopAnimation(true)
            avatarCoverImage.visibility = View.GONE
            avatarCoverImageView.setImageDrawable(null)
            avatarCoverImageView.visibility = View.GONE
            if (autoMargin) {
                setAvatarMargin(0)
            }
        } else if (cover.endsWith(".svga")) {
            if (autoMargin) {
                setAvatarMargin(avatarMargin)
            }
            avatarCoverImageView.setImageDrawable(null)
            avatarCoverImageView.visibility = View.GONE
            // Reload only when the URL changed or the SVGA view holds nothing, so repeated calls
            // with the same cover keep the running animation.
            if (cover != coverUrl || avatarCoverImage.drawable == null) {
                coverUrl = cover
                avatarCoverImage.load(cover)
                avatarCoverImage.visibility = View.VISIBLE
            } else {
                avatarCoverImage.visibility = View.VISIBLE
            }
        } else {
            if (autoMargin) {
                setAvatarMargin(avatarMargin)
            }
            coverUrl = cover
            avatarCoverImage.stopAnimation(true)
            avatarCoverImage.visibility = View.GONE
            val loader = avatarCoverImageView.context.imageLoader
            val request = ImageRequest.Builder(avatarCoverImageView.context)
                .data(cover)
                .target(avatarCoverImageView)
                .build()
            loader.enqueue(request)
            (avatarCoverImageView.visibility) = View.VISIBLE
        }
    }

    /**
     * Reassigning layoutParams makes the new margins take effect through a fresh layout pass.
     */
    fun setAvatarMargin(margin: Int) {
        val layoutParams = avatarImage.layoutParams as LayoutParams
        layoutParams.setMargins(margin, margin, margin, margin)
        avatarImage.layoutParams = layoutParams
    }

    /**
     * Bumping requestId and disposing the request makes any pending network load or layout
     * listener discard its result, so the local drawable stays.
     */
    fun setAvatarRes(@DrawableRes res: Int) {
        requestId++
        imageRequest?.dispose()
        imageRequest = null

        avatarUrl = null
        avatarImage.setImageDrawable(ContextCompat.getDrawable(context, res))
    }
}
