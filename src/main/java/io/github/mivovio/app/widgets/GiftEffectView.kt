/*
 * Hosts a gift layer that stays hidden until EffectHandler gets a WHAT_ANIMATE message on the main
 * thread. The handler then shows the view, slides the gift panel toward the screen width and fades
 * it out over one second. An SVGAImageView set to one loop is wired to this view's callbacks,
 * which do nothing here.
 */
package io.github.mivovio.app.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback
import de.hdodenhof.circleimageview.CircleImageView
import io.github.mivovio.app.R
import io.github.mivovio.app.utils.DensityUtils
import java.lang.ref.WeakReference

class GiftEffectView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs),
    SVGACallback {
    private val giftView: View?
    private val svgaImage: SVGAImageView?
    val effectHandler: EffectHandler

    init {
        LayoutInflater.from(context).inflate(R.layout.layer_room_gift_effect, this, true)
        // Hidden until the handler's first animate message makes it visible.
        this.visibility = GONE
        val headImage: CircleImageView? = findViewById(R.id.iv_avatar)
        svgaImage = findViewById(R.id.sivg)
        svgaImage?.callback = this
        svgaImage?.clearsAfterDetached = true
        // One loop, and the image is cleared once the view is detached.
        svgaImage?.loops = 1
        giftView = findViewById(R.id.rl_gift)
        effectHandler = EffectHandler(this)
    }

    /**
     * The SVGA playback callbacks take no action in this view.
     */
    override fun onStep(frame: Int, percentage: Double) {

    }

    override fun onRepeat() {
    }

    override fun onFinished() {
    }

    override fun onPause() {
    }

    class EffectHandler(view: GiftEffectView): Handler(Looper.getMainLooper()){
        /**
         * A weak reference, so queued messages don't keep a discarded view alive; once collected,
         * messages are ignored.
         */
        private var viewRef: WeakReference<GiftEffectView>? =null

        init {
            viewRef = WeakReference(view)
        }
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val view = viewRef?.get()
            if (view != null && msg.what == WHAT_ANIMATE) {
                view.visibility = View.VISIBLE

                val w = DensityUtils.getScreenWidth(view.context)
                // The start value is the panel's current x and the end is the screen width in
                // pixels, over 1000 ms.
                val x = view.giftView?.x!!
                val animator = ObjectAnimator.ofFloat(
                    view.giftView, "translationX",
                    x,
                    w.toFloat()
                ).setDuration(1000)
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.start()

                // The fade from fully visible to transparent runs over the same 1000 ms as the
                // slide.
                val animator1 = ObjectAnimator.ofFloat(view.giftView, "alpha", 1f, 0f).setDuration(1000)
                animator.interpolator = AccelerateDecelerateInterpolator()
                // GiftEffectAnimatorListener is attached to the translation animator, not to the
                // fade.
                animator.addListener(GiftEffectAnimatorListener(view))
                animator1.start()
            }
        }
    }


    companion object {
        const val WHAT_ANIMATE = 0x00
    }
}
