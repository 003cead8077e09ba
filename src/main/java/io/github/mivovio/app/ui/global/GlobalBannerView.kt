package io.github.mivovio.app.ui.global

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import io.github.mivovio.app.R
import io.github.mivovio.extension.dp
import io.github.mivovio.svgaplayer.load

/**
 * The global banner (GlobalBannerHelper.showBanner): the animation container, the sender's picture,
 * the banner's words (who sent what in which room) and the countdown to the banner's end, in white on a
 * dark strip. Written from its caller.
 */
class GlobalBannerView(context: Context) : FrameLayout(context) {
    val bannerUserpic = ImageView(context)
    private val anim = BannerSvgaView(context)
    private val countDown = TextView(context).apply { setTextColor(Color.WHITE) }
    private val words = TextView(context).apply { setTextColor(Color.WHITE) }
    private var expireTimestamp = 0L
    private var transactionId: String? = null

    init {
        setBackgroundColor(0xCC000000.toInt())
        minimumHeight = 66.dp
        addView(anim, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 66.dp))
        addView(bannerUserpic, LayoutParams(40.dp, 40.dp, Gravity.CENTER_VERTICAL or Gravity.START))
        addView(words, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.START)
            .apply { marginStart = 48.dp; marginEnd = 32.dp })
        addView(countDown, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    /** The banner's texts (GlobalBannerHelper's textList: sender, room, action, gift, count, ...): who sent what in which room. */
    fun setWords(texts: List<String>) {
        words.text = context.getString(R.string.global_banner_words, *texts.toTypedArray())
    }

    /** The banner's transaction ([transactionId]) and when it expires ([expireTimestamp], ms). */
    fun setCountDownListener(context: Context, expireTimestamp: Long, transactionId: String?) {
        this.expireTimestamp = expireTimestamp
        this.transactionId = transactionId
    }

    /** [view] centred across the width, as the floating window shows it. */
    fun setLayoutView2Center(view: View): View = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(view, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
    }

    /** Loads the decoration's animation [url] (none when blank) into the container, reporting success. */
    fun setAnim(url: String, onResult: (Boolean) -> Unit): BannerSvgaView {
        if (url.isBlank()) onResult(false) else anim.load(url, onLoadEnd = onResult)
        return anim
    }

    /** Counts the banner's [duration] (ms) down in its corner. */
    fun start(duration: Long) {
        val end = System.currentTimeMillis() + duration
        post(object : Runnable {
            override fun run() {
                val left = (end - System.currentTimeMillis() + 999) / 1000
                countDown.text = "${left.coerceAtLeast(0)}s"
                if (left > 0) postDelayed(this, 1000)
            }
        })
    }
}

/** The banner's animation container: plays the loaded animation with the banner's texts and pictures. */
class BannerSvgaView(context: Context) : SVGAImageView(context) {
    /** Set once the end of the animation has been handled. */
    var clearAnimation = false
    var animationRunnable: Runnable? = null
    val animationHandler = Handler(Looper.getMainLooper())
    val videoItem: SVGAVideoEntity? get() = (drawable as? SVGADrawable)?.videoItem

    /** Shows the loaded animation with [entity]'s texts and pictures; returns this container. */
    fun setSVGADrawable(entity: SVGADynamicEntity): BannerSvgaView {
        videoItem?.let { setVideoItem(it, entity) }
        return this
    }

    /** startAnimation marks the container as animating; false stops it. */
    fun setIsAnimating(animating: Boolean) {
        if (!animating && isAnimating) stopAnimation()
    }

    /** [onFinished] when the animation ends; [onFrame] is told each frame. */
    fun setCallback(onFinished: () -> Unit, onFrame: (Int) -> Int?) {
        callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() = onFinished()
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {
                onFrame(frame)
            }
        }
    }
}
