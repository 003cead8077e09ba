/*
 * Keeps a view's background and padding in step with a bound BubbleImageSpec. Binding saves the
 * view's original background and padding once, restores them, sets padding from the spec's insets
 * and, if the view is attached, enqueues a Coil request. That request's BubbleImageTarget later
 * installs a nine-slice drawable or restores the original. requestId is increased on every bind
 * and every load, and the target acts only while its captured id and spec are still current. The
 * loading, loaded and paddingApplied flags are written both here and by the target.
 */
package io.github.mivovio.widgets

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.size.Size
import kotlin.math.roundToInt

internal class BubbleBackground(val view: View) {
    var spec: BubbleImageSpec? = null
    private var pendingRequest: Disposable? =
        null
    var requestId: Long = 0
    var loading: Boolean = false
    var loaded: Boolean = false
    private var hasOriginalPadding: Boolean = false
    var paddingApplied: Boolean = false
    private var background: Drawable? = null
    private var originalPadding: NineSliceInsets? = null

    fun bindSpec(spec: BubbleImageSpec?) {
        captureOriginalBackground()
        // Rebinding the same spec while it is loading or already shown does nothing, so the
        // request is not restarted.
        if (this.spec == spec && (loading || paddingApplied)) return
        // Bumping the id here makes any callback still arriving from the disposed request fail the
        // target's id check.
        requestId += 1L
        pendingRequest?.dispose()
        pendingRequest = null
        this.spec = spec
        loading = false
        loaded = false
        paddingApplied = false
        // The original is restored first, so a null or invalid spec leaves the view with its saved
        // background and padding.
        restoreBackground()
        spec ?: return
        if (!spec.isValid) return
        applyPadding(spec.contentInsetsPx ?: spec.stretchInsetsPx)
        // A detached view only stores the spec; ensureLoadedIfNeeded starts the load on attach.
        if (view.isAttachedToWindow) loadImage(spec)
    }

    fun setBackgroundResource(resId: Int) {
        background = ContextCompat.getDrawable(view.context, resId)
        // Padding comes from the drawable's own padding when getPadding reports some, otherwise
        // from the view's current padding.
        originalPadding = background?.let { drawable ->
            Rect().takeIf(drawable::getPadding)?.let {
                NineSliceInsets(it.left, it.top, it.right, it.bottom)
            }
        } ?: NineSliceInsets(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        hasOriginalPadding = true
        // While a bubble image is shown, the new resource is only saved; it becomes visible on the
        // next restore.
        if (!paddingApplied) restoreBackground()
    }

    private fun captureOriginalBackground() {
        if (hasOriginalPadding) return
        // A mutated copy from the constant state is saved when available; otherwise the live
        // drawable instance itself is kept.
        background = view.background?.constantState?.newDrawable(view.resources)?.mutate() ?: view.background
        originalPadding = NineSliceInsets(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        hasOriginalPadding = true
    }

    fun restoreBackground() {
        // Each restore installs a fresh mutated copy when possible, so the saved drawable is not
        // itself attached to the view.
        view.background = background?.constantState?.newDrawable(view.resources)?.mutate() ?: background
        originalPadding?.let { (l, t, r, b) -> view.setPadding(l, t, r, b) }
    }

    fun applyPadding(insets: NineSliceInsets) {
        val density = view.resources.displayMetrics.density
        // Each inset is divided by 3 and scaled by density, then rounded: an inset of 30 at
        // density 2.0 gives 30 / 3 * 2 = 20 px.
        view.setPadding(
            (insets.left / 3f * density).roundToInt(),
            (insets.top / 3f * density).roundToInt(),
            (insets.right / 3f * density).roundToInt(),
            (insets.bottom / 3f * density).roundToInt(),
        )
    }

    /** On attach: loads the bound bubble if nothing was loaded or is loading (a bind while detached only stores it). */
    fun ensureLoadedIfNeeded() {
        val spec = spec ?: return
        if (!loading && !loaded && spec.isValid) loadImage(spec)
    }

    /** On detach: drops the request in flight, so the bubble loads again on the next attach. */
    fun onDetached() {
        pendingRequest?.dispose()
        pendingRequest = null
        if (loading) loading = false
    }

    fun loadImage(spec: BubbleImageSpec) {
        loading = true
        val expectedRequestId = requestId + 1L
        requestId = expectedRequestId
        // A non-blank version is folded into both cache keys: url "u" with version "2" becomes
        // "u#bubbleVersion=2", so a new version misses the cached entry.
        val cacheKey = buildString {
            append(spec.imageUrl)
            spec.version.takeUnless { it.isBlank() }?.let {
                append("#bubbleVersion=")
                append(it)
            }
        }
        // Original size lets the target compare the bitmap against imageWidth and imageHeight;
        // hardware bitmaps are disabled, so a software bitmap reaches the drawable.
        val request = ImageRequest.Builder(view.context).data(spec.imageUrl).size(Size.ORIGINAL).allowHardware(false)
                .memoryCacheKey(cacheKey).diskCacheKey(cacheKey).target(
                    BubbleImageTarget(expectedRequestId, this, spec)
                ).build()
        pendingRequest = Coil.imageLoader(view.context).enqueue(request)
    }
}
