// Stand-in for SVGAPlayer (not served; plain stand-in of a renderer): an ImageView that "plays" a loaded
// entity for durationMillis a loop (loops = 0 plays until stopped), then tells its callback it finished,
// so queues of effects move on. Called members only.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class FillMode { Backward, Forward, Clear }

    var loops = 0
    var clearsAfterStop = true
    var clearsAfterDetached = true
    var fillMode = FillMode.Forward
    var callback: SVGACallback? = null
    /** Counts loads started on this view, so a late result of an older load is ignored. */
    var requestId = 0
    var isAnimating = false
        private set
    private var videoItem: SVGAVideoEntity? = null
    private var loopsDone = 0
    private val loopEnd = Runnable { onLoopEnd() }

    fun setVideoItem(videoItem: SVGAVideoEntity?) = setVideoItem(videoItem, SVGADynamicEntity())

    fun setVideoItem(videoItem: SVGAVideoEntity?, dynamicItem: SVGADynamicEntity?) {
        this.videoItem = videoItem
        setImageDrawable(videoItem?.let { SVGADrawable(it, dynamicItem ?: SVGADynamicEntity()) })
    }

    fun startAnimation() {
        val item = videoItem ?: (drawable as? SVGADrawable)?.videoItem ?: return
        removeCallbacks(loopEnd)
        isAnimating = true
        (drawable as? SVGADrawable)?.cleared = false
        loopsDone = 0
        postDelayed(loopEnd, item.durationMillis)
    }

    private fun onLoopEnd() {
        loopsDone++
        if (loops > 0 && loopsDone >= loops) {
            stopAnimation(clearsAfterStop || fillMode == FillMode.Clear)
            callback?.onFinished()
        } else {
            callback?.onRepeat()
            postDelayed(loopEnd, videoItem?.durationMillis ?: 1000L)
        }
    }

    fun pauseAnimation() {
        removeCallbacks(loopEnd)
        isAnimating = false
        callback?.onPause()
    }

    fun stopAnimation() = stopAnimation(clearsAfterStop)

    fun stopAnimation(clear: Boolean) {
        removeCallbacks(loopEnd)
        isAnimating = false
        if (clear) setImageDrawable(null)
    }

    fun clear() {
        stopAnimation(true)
        videoItem = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation(clearsAfterDetached)
    }
}
