/*
 * FrameLayout that hosts the flying gift ImageViews. It holds their running animator sets, a pool
 * of reusable ImageViews, and a released flag that FlyMicController checks before adding or
 * recycling anything.
 */
package io.github.mivovio.app.ui.live.room.gift.component.flymic

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class GiftAnimFlyMicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    internal val activeGifts = ArrayList<AnimatorSet>()
    internal val recycledViews = ArrayDeque<ImageView>()
    internal var released = false

    val activeCount: Int get() = activeGifts.size
}
