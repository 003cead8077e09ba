package io.github.mivovio.app.ui.global

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import io.github.mivovio.extension.DimensionUtils
import java.net.URL

/**
 * The banner GlobalBannerHelper.showBanner floats over the app: the sender's picture, the car or
 * mount animation with the banner's texts and images, and the seconds left until the banner
 * expires.
 */
class GlobalBannerView(context: Context) : FrameLayout(context) {
    private val anim = BannerAnimView(context)
    val bannerUserpic = ImageView(context)
    private val countDownText = TextView(context)
    private var expireTimestamp = 0L
    private var transactionId: String? = null
    private var timer: CountDownTimer? = null

    init {
        addView(anim, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(bannerUserpic, LayoutParams(DimensionUtils.dp(40), DimensionUtils.dp(40), Gravity.START or Gravity.CENTER_VERTICAL))
        addView(countDownText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
    }

    /** The banner counts down to [expireTimestamp] (ms); [transactionId] names the event it shows. */
    fun setCountDownListener(context: Context, expireTimestamp: Long, transactionId: String?) {
        this.expireTimestamp = expireTimestamp
        this.transactionId = transactionId
    }

    /** Puts [view] centred in a full-width frame, the content of the floating window. */
    fun setLayoutView2Center(view: View): View = FrameLayout(context).apply {
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Loads the animation at [url] (none when blank); [onLoaded] tells whether it loaded. */
    fun setAnim(url: String, onLoaded: (Boolean) -> Unit): BannerAnimView {
        if (url.isBlank()) {
            onLoaded(false)
            return anim
        }
        val request = ++anim.requestId
        SVGAParser.shareParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (request != anim.requestId) return
                anim.loaded = videoItem
                anim.setVideoItem(videoItem)
                onLoaded(true)
            }

            override fun onError() = onLoaded(false)
        })
        return anim
    }

    /** Shows the seconds left, for at most [duration] ms and never past the expiry. */
    fun start(duration: Long) {
        timer?.cancel()
        val left = if (expireTimestamp > 0) minOf(duration, expireTimestamp - System.currentTimeMillis()) else duration
        timer = object : CountDownTimer(left.coerceAtLeast(0L), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countDownText.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                countDownText.text = ""
            }
        }.start()
    }
}

/** The banner's animation: the car or mount animation, played with the banner's images and texts. */
class BannerAnimView(context: Context) : SVGAImageView(context) {
    var loaded: SVGAVideoEntity? = null
    val videoItem: SVGAVideoEntity? get() = loaded
    var clearAnimation = false
    var animationRunnable: Runnable? = null
    val animationHandler = Handler(Looper.getMainLooper())

    /** Plays the loaded animation with [entity]; null while no animation is loaded. */
    fun setSVGADrawable(entity: SVGADynamicEntity): BannerAnimView? {
        val item = videoItem ?: return null
        setVideoItem(item, entity)
        return this
    }

    fun setIsAnimating(animating: Boolean) {
        if (!animating) stopAnimation()
    }

    /** [finished] runs when the animation ends; [frameShown] gets each frame shown. */
    fun setCallback(finished: () -> Unit, frameShown: (Int) -> Any?) {
        callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() = finished()
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {
                frameShown(frame)
            }
        }
    }
}
