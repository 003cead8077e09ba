/*
 * Draws concentric rings that grow from the centre and fade out, staggered so new rings begin at
 * regular intervals. The constructor reads colour, stroke width, radius, duration, ring count,
 * maximum scale and fill style from styled attributes. It then sizes a centred LayoutParams from
 * radius and stroke and calls setupAnimators, which creates one RippleView per ring and an
 * AnimatorSet of scale and alpha animators. updateRippleSize rebuilds the params and animators,
 * restarting the set only if it was running.
 */
package io.github.mivovio.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import io.github.mivovio.app.R

class RippleBackground : RelativeLayout {

    private var rippleColor: Int = 0
    private var strokeWidth: Float = 0f
    private var rippleRadius: Float = 0f
    private var duration: Int = 0
    private var rippleCount: Int = 0
    private var maxScale: Float = 0f
    private var style: Int = 0

    private var paint: Paint? = null

    private var animatorSet: AnimatorSet? = null
    private var animatorList: ArrayList<Animator>? = null
    private var rippleParams: LayoutParams? = null
    private val rippleViews = ArrayList<RippleView>()
    private var delay: Int = 0
    private var running = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // In the layout editor the view stays unconfigured, with paint and animators left null.
        if (isInEditMode) return

        // Real init
        if (attrs == null) throw IllegalArgumentException("Attributes should be provided to this view,")
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, AttrIds.StyleableIds.iconAttrs)
        rippleColor = typedArray.getColor(
            0,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        strokeWidth = typedArray.getDimension(
            5, resources.getDimension(
                R.dimen.boxStrokeWidthFocused
            )
        )//边框宽度
        rippleRadius = typedArray.getDimension(
            2,
            resources.getDimension(R.dimen.demo_dimen_50dp)
        )
        duration = typedArray.getInt(1, 3000)
        rippleCount = typedArray.getInt(3, 6)
        maxScale = typedArray.getFloat(4, 6f)
        style = typedArray.getInt(6, 0)
        typedArray.recycle()

        // Spreads ring starts evenly across one cycle; with the defaults of 3000 ms and 6 rings,
        // delay is 500 ms.
        delay = duration / rippleCount
        paint = Paint().apply { isAntiAlias = true }

        // Style 0 means a filled circle, so the stroke width is zeroed and does not enlarge the
        // ring size below.
        if (style == 0) {
            strokeWidth = 0f
            paint!!.style = Paint.Style.FILL
        } else
            paint!!.style = Paint.Style.STROKE

        paint!!.color = rippleColor//扩散圈颜色
        paint!!.strokeWidth = strokeWidth

        // Each ring is a square of side twice the radius plus stroke; for example, radius 100 px
        // and stroke 4 px give 208 px.
        rippleParams = LayoutParams(
            ((rippleRadius + strokeWidth) * 2).toInt(),
            ((rippleRadius + strokeWidth) * 2).toInt()
        )

        rippleParams!!.addRule(CENTER_IN_PARENT, TRUE)
        setupAnimators()
    }

    private fun setupAnimators() {
        val duration = this.duration
        val rippleCount = this.rippleCount
        val animDelay = delay
        animatorSet = AnimatorSet()
        animatorSet!!.duration = duration.toLong()//播放时长
        animatorSet!!.interpolator = AccelerateDecelerateInterpolator()//开始和结束慢、中间快的插值器
        animatorList = ArrayList()
        for (i in 0 until rippleCount) {
            // Ring views are reused by index, so a later call only adds views when rippleCount
            // exceeds those already created.
            val rippleView = rippleViews.getOrNull(i) ?: RippleView(context).also {
                addView(it, rippleParams)
                rippleViews += it
            }
            //X轴缩放
            val scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, maxScale)
            scaleXAnimator.repeatCount = ObjectAnimator.INFINITE//无限循环、播放次数
            scaleXAnimator.repeatMode = ObjectAnimator.RESTART//动画模式： REVERSE、RESTART
            // Ring i waits i * delay before its first run; with INFINITE and RESTART it then
            // repeats the full grow-and-fade cycle.
            scaleXAnimator.startDelay = (i * animDelay).toLong()//动画之间的延迟
            scaleXAnimator.duration = duration.toLong()//设置动画时间
            animatorList!!.add(scaleXAnimator)
            //Y轴缩放
            val scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, maxScale)
            scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
            scaleYAnimator.repeatMode = ObjectAnimator.RESTART
            scaleYAnimator.startDelay = (i * animDelay).toLong()
            scaleYAnimator.duration = duration.toLong()
            animatorList!!.add(scaleYAnimator)
            //透明度
            val alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f)
            alphaAnimator.repeatCount = ObjectAnimator.INFINITE
            alphaAnimator.repeatMode = ObjectAnimator.RESTART
            alphaAnimator.startDelay = (i * animDelay).toLong()
            alphaAnimator.duration = duration.toLong()
            animatorList!!.add(alphaAnimator)
        }
        // The animators run in parallel, each keeping its own start delay and duration.
        animatorSet!!.playTogether(animatorList)
    }

    /** 更新扩散环的最大缩放和基准半径；正在播放时会重新开始动画。*/
    fun updateRippleSize(targetMaxScale: Float, targetRadius: Float){
        val currentMaxScale = maxScale
        val currentRadius = rippleRadius
        // Floats are compared exactly, so any difference at all rebuilds the params and animators.
        if (currentMaxScale == targetMaxScale && currentRadius == targetRadius) return
        val wasRunning = running
        if (wasRunning) {
            // The old set is cancelled before setupAnimators replaces it, so its animators stop
            // driving the ring views.
            animatorSet!!.cancel()
            running = false
        }
        maxScale = targetMaxScale
        rippleRadius = targetRadius
        rippleParams = LayoutParams(
            ((rippleRadius + strokeWidth) * 2).toInt(),
            ((rippleRadius + strokeWidth) * 2).toInt()
        )
        rippleParams!!.addRule(CENTER_IN_PARENT, TRUE)
        // All rings share this one LayoutParams instance.
        for (rv in rippleViews) rv.layoutParams = rippleParams
        setupAnimators()
        if (wasRunning && !running) {
            // Ring views start INVISIBLE, so they are made visible before the new set starts.
            for (rv in rippleViews) rv.visibility = VISIBLE
            animatorSet!!.start()
            running = true
        }
    }

    private inner class RippleView(context: Context) : View(context) {
        init {
            this.visibility = INVISIBLE//默认不显示
        }

        override fun onDraw(canvas: Canvas) {
            val width = this.width
            val height = this.height
            val radius: Int
            // Takes half the smaller side as the radius and centres the circle at (radius,
            // radius). On the 208 px ring above, it draws a circle of radius 104 - 4 = 100,
            // keeping the stroke inside the view.
            radius = if (width > height) {
                height / 2
            } else {
                width / 2
            }//选最小值
            canvas.drawCircle(
                radius.toFloat(),
                radius.toFloat(),
                radius - strokeWidth,
                paint!!
            )//绘制扩散圆，坐标x,坐标y,半径，paint对象，撑到顶部，舍弃边框变粗的部分
        }
    }

}
