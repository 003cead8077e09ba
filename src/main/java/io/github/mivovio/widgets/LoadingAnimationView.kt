/*
 * Plays a looping SVGA loading animation only while the view can be seen. The init block adds the
 * SVGAImageView and decodes loading.svga from assets. Either decode callback opens the enabled
 * gate, and from then on updatePlayback decides whether to start or stop. Attach, visibility
 * changes and setAutoPlayWhenVisible all go through updatePlayback, while detach stops the
 * animation directly.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class LoadingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val svgaImageView: SVGAImageView = SVGAImageView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        loops = 0//0给SVGAImageView设置为无限循环
    }
    /**
     * Stays false until decoding completes or fails, so updatePlayback does nothing before then.
     */
    internal var enabled = false

    /**
     * Changing this has no effect until the next call to updatePlayback.
     */
    internal var userPlay = false

    private var autoPlay = true

    init {
        addView(svgaImageView)
        SVGAParser.shareParser().init(context.applicationContext)//初始化
        SVGAParser.shareParser().decodeFromAssets(
            "loading.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    enabled = true
                    svgaImageView.setVideoItem(videoItem)
                    updatePlayback()
                }

                override fun onError() {
                    enabled = true
                }
            }
        )
    }

    internal fun updatePlayback() {
        if (!enabled) return
        // For example, a shown, attached view with autoPlay turned off and userPlay false is
        // stopped.
        val shouldPlay = isAttachedToWindow && isShown && (autoPlay || userPlay)
        when {
            shouldPlay && !svgaImageView.isAnimating -> svgaImageView.startAnimation()
            !shouldPlay && svgaImageView.isAnimating -> svgaImageView.stopAnimation(false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updatePlayback()
    }

    override fun onDetachedFromWindow() {
        svgaImageView.stopAnimation(false)
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updatePlayback()
    }

    fun setAutoPlayWhenVisible(enabled: Boolean) {
        // The parameter shadows the enabled field, so this stores the argument and leaves the
        // field alone.
        autoPlay = enabled
        updatePlayback()
    }
}
