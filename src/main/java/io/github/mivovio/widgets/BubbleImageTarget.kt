/*
 * Receives the outcome of one bubble image load. It holds the request id and spec it was created
 * with and drops any result once either no longer matches the BubbleBackground. Both success and
 * error set loaded, so ensureLoadedIfNeeded does not retry.
 */
package io.github.mivovio.widgets

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import io.github.mivovio.widgets.drawable.NineSliceDrawable

internal class BubbleImageTarget(
    private val requestId: Long,
    private val bubbleBackground: BubbleBackground,
    private val spec: BubbleImageSpec,
) : Target {
    override fun onStart(placeholder: Drawable?) = Unit

    override fun onSuccess(result: Drawable) {
        // A rebind or reload after this request was made changes requestId or spec, so a late
        // result cannot overwrite the newer state.
        if (requestId != bubbleBackground.requestId || spec != bubbleBackground.spec) return
        bubbleBackground.loading = false
        bubbleBackground.loaded = true
        val bitmap = (result as? BitmapDrawable)?.bitmap
        // The size must match exactly: for a spec of 90x60, a 180x120 bitmap is rejected and the
        // original background returns.
        if (bitmap == null || bitmap.width != spec.imageWidth || bitmap.height != spec.imageHeight) {
            bubbleBackground.restoreBackground()
            return
        }
        // Setting this makes bindSpec skip a rebind of the same spec while the bubble is shown.
        bubbleBackground.paddingApplied = true
        bubbleBackground.view.background = NineSliceDrawable(
            resources = bubbleBackground.view.resources,
            bitmap = bitmap,
            stretchInsetsPx = spec.stretchInsetsPx,
        )
        bubbleBackground.applyPadding(spec.contentInsetsPx ?: spec.stretchInsetsPx)
    }

    override fun onError(error: Drawable?) {
        if (requestId != bubbleBackground.requestId || spec != bubbleBackground.spec) return
        bubbleBackground.loading = false
        bubbleBackground.loaded = true
        bubbleBackground.restoreBackground()
    }
}
