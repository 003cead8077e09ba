/*
 * Queues server-wide banner pushes and shows them one at a time as a floating window over the app.
 * pushHandler parses each JSON push on the IO dispatcher, inserts it into a priority-ordered queue
 * under lock, and calls showNext. showNext takes the queue head only when no banner is current and
 * shows it after a one-second delay. showBanner loads the pictures, builds the banner view and its
 * SVGA entity, and places the window; the SVGA finish callback or a 10-second timer then calls
 * onFinished, which hides the window, clears currentBanner and asks showNext for the next item.
 * queue, currentBanner, isShowing and bannerScale are shared across these coroutines and the
 * main-thread timer.
 */
package io.github.mivovio.app.ui.global

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import android.text.TextPaint
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGADynamicEntity
import floating.Align
import floating.FloatingAnimator
import floating.FloatingCallback
import floating.FloatingManager
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import java.util.LinkedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleUtils
import app.model3.GlobalBannerItem
import paint.TextMeasure

/**
 * 全服横幅调度器。统一管理后端推送的横幅消息，动态分配 SVGA 动画和文字。
 */
object GlobalBannerHelper {
    private val gson = Gson()
    /**
     * Kept sorted by ascending priority, with a null priority treated as Int.MAX_VALUE, so lower
     * numbers show first and equal priorities keep arrival order.
     */
    private val queue = LinkedList<GlobalBannerItem>()
    /**
     * Checked by showNext under the lock and reset to false by hideBanner.
     */
    internal var isShowing = false
    /**
     * Set when showNext takes an item and cleared only in onFinished; while it is non-null
     * showNext takes nothing, so it acts as the one-at-a-time guard.
     */
    internal var currentBanner : GlobalBannerItem? = null
    /**
     * Guards queue and the check-then-take in showNext so two concurrent callers cannot both
     * dequeue the same head.
     */
    private val lock = Any()
    /**
     * Written by the out animator and read by the SVGA finish callback, which applies it as the
     * container scale only when it is not 0f.
     */
    private var bannerScale = 0f

    /**
     * When the feature is off the push is dropped here; showNext separately clears anything
     * already queued.
     */
    val pushHandler: (String) -> Unit = { json ->
        if (!RoomMoreSettings.isEnabled(FeatureKey.GLOBAL_BANNER)) {
            logInfo("Banner.全服横幅", "横幅消息校验 result=drop reason=disabled")
        } else {
            RoomManager.scope.launch(Dispatchers.IO) {
                json?.let {
                    val bannerItem =
                        gson.fromJson<GlobalBannerItem>(it, GlobalBannerItem::class.java)
                    try {
                        synchronized(lock) {
                            val newPriority = bannerItem.priority ?: Int.MAX_VALUE
                            // Scans from the tail to find the slot right after the last item whose
                            // priority is less than or equal to the new one. Example: priorities
                            // [1, 3, 5] with a new 3: i=2 has 5 > 3, i=1 has 3 <= 3, so it goes in
                            // at index 2, giving [1, 3, 3, 5]. If every item is larger the loop
                            // ends with index 0; an empty queue skips the loop and also gives 0.
                            var insertIndex = queue.size
                            // 按优先级从队尾向前查找插入位置
                            for (i in queue.size - 1 downTo 0) {
                                insertIndex = i
                                val existPriority = queue[i].priority ?: Int.MAX_VALUE
                                if (existPriority <= newPriority) {
                                    insertIndex = i + 1
                                    break
                                }
                            }
                            queue.add(insertIndex, bannerItem)
                        }
                        // Called outside the lock, since showNext takes the lock itself.
                        showNext()
                    } catch (e: Exception) {
                        com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "横幅入队 result=fail errorType=", "Banner.全服横幅")
                    }
                }
            }
        }
    }

    /**
     * Turning the feature off empties the queue on the next call, so banners received while off
     * are discarded instead of replayed later.
     */
    fun showNext() {
        try {
            if (!RoomMoreSettings.isEnabled(FeatureKey.GLOBAL_BANNER)) {
                // 关闭状态下队列中的消息丢弃，重新打开时等下一条
                synchronized(lock) { queue.clear() }
                return
            }

            // The non-local returns leave showNext from inside the lock when there is nothing
            // queued or a banner is current; otherwise the head is removed and recorded as
            // currentBanner in the same locked step.
            val next = synchronized(lock) {
                if (queue.isEmpty()) return
                if (isShowing) return
                if (currentBanner != null) return
                queue.removeAt(0).also { currentBanner = it }
            }
            // After the one-second delay it reads currentBanner again rather than the dequeued
            // item, so if onFinished cleared it meanwhile nothing is shown.
            RoomManager.scope.launch {
                kotlinx.coroutines.delay(1000L)
                currentBanner?.let { showBanner(it) }
            }
        } catch (e: Exception) {
            com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "横幅调度 result=fail errorType=", "Banner.全服横幅")
        }
    }

    /**
     * Loads a picture through Coil on the IO dispatcher and converts the result drawable to a
     * Bitmap; it yields null when the result has no drawable, and App.instance must be set because
     * the request builder dereferences its context with !!.
     */
    suspend fun loadImage(url: String?): Bitmap? = withContext(Dispatchers.IO) {
        val req = ImageRequest.Builder(App.instance?.applicationContext!!)
            .data(url)
            .build()

        val result = App.instance?.applicationContext?.let {
            Coil.imageLoader(it)
        }?.execute(req)
        result?.drawable?.toBitmap()
    }

    /**
     * The window tag "GlobalBanner" is the one hideBanner looks up to cancel it. Any failure
     * inside the coroutine, such as a null user picture hitting the !! below, a missing
     * expireTimestamp or a non-numeric car or mount id, ends in onFinished so the queue keeps
     * moving.
     */
    private fun showBanner(banner: GlobalBannerItem) {
        val ctx = App.instance ?: return
        val manager = FloatingManager(ctx, "GlobalBanner").build()
        RoomManager.scope.launch(CoroutineExceptionHandler { _, e ->
            logInfo("Banner.全服横幅", "横幅初始化 result=fail errorType=${e.javaClass.name}")
            onFinished("coroutineException")
        }) {
            try {
                val bmp = loadImage(banner.userPic)

                // Optional pictures are fetched only when their URL is non-empty, so the bitmap
                // list holds only what the banner actually carries.
                val giftBmp =
                    if (banner.giftPic.isNullOrEmpty()) null else loadImage(banner.giftPic)
                val anchorBmp =
                    if (banner.anchorUrl.isNullOrEmpty()) null else loadImage(banner.anchorUrl)
                val crystalBmp =
                    if (banner.crystal.isNullOrEmpty()) null else loadImage(banner.crystal)
                // buildSvgaDrawable reads these bitmaps by position, so the add order matters. It
                // is the user picture, then gift, then anchor, and the crystal is added last. Type 5
                // gets no gift or anchor, so its crystal is the second entry when present.
                val svgaBitmapList = ArrayList<Bitmap>()
                svgaBitmapList.add(bmp!!)
                giftBmp?.takeIf { banner.type != 5 }?.let { svgaBitmapList.add(it) }
                anchorBmp?.takeIf { banner.type != 5 }?.let { svgaBitmapList.add(it) }


                // Text slots are positional and read by index in buildSvgaDrawable; a null field
                // becomes the text "null" through toString. Type 2 reads slots 0 to 3 (user name,
                // room name, action, gift name), types 3 and 4 read slots 0 and 1.
                val textList = ArrayList<String>()
                textList.add(banner.userName.toString())
                textList.add(banner.roomName.toString())
                textList.add(banner.action.toString())
                textList.add(banner.giftName.toString())
                textList.add(banner.giftCount.toString())
                textList.add(banner.anchorName.toString())
                textList.add(banner.crystalPrice.toString())
                crystalBmp?.let { svgaBitmapList.add(it) }

                // The countdown uses the banner's expiry timestamp and transaction id, and a tap
                // opens MainActivity for the banner's room.
                val bannerView = GlobalBannerView(ctx).apply {
                    setCountDownListener(ctx, banner.expireTimestamp!!, banner.transactionId)
                    setWords(textList)
                    setOnClickListener {
                        MainActivity.startMain(ctx,null, banner.roomId)
                    }
                }
                val halfBanner = bannerView.setLayoutView2Center(bannerView)


                // A car id takes precedence over a mount id; both are parsed with toInt. animUrl
                // stays empty when there is no decoration or its URL is empty.
                var decoration: DecorationItem? = null
                var animUrl = ""
                if (!banner.transactionCar.isNullOrEmpty()) {
                    decoration = CarCache.getCarById(banner.transactionCar?.toInt()!!)
                } else if (!banner.transactionMount.isNullOrEmpty()) {
                    decoration = CarCache.getMountById(banner.transactionMount?.toInt()!!)
                }
                if(decoration != null && decoration.getURL().isNullOrEmpty().not()){
                    animUrl = decoration.getURL()
                }
                // With no decoration the sender's own picture shows.
                val userPic = decoration?.getUserPic() ?: banner.userPic
                // The picture is copied into a new mutable bitmap before being set, so the view
                // holds its own instance rather than the one Glide handed over; onLoadCleared does
                // nothing, leaving the last picture in place.
                Glide.with(ctx).asBitmap().load(userPic).into(
                    object :
                        CustomTarget<Bitmap>() {

                        override fun onResourceReady(
                            bmp: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ){
                            bannerView.bannerUserpic.setImageBitmap(bmp.copy(bmp.config,true))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    }
                )
                // The load callback only logs; the returned container is what receives the SVGA
                // entity below.
                val animContainer = bannerView.setAnim(animUrl) { success: Boolean ->
                    logInfo(
                        "Banner.全服横幅",
                        "横幅动画加载 result=${if (success) "success" else "fail"} type=${banner.type}"
                    )
                }


                // An unknown banner type yields null, so no SVGA is attached and the banner ends
                // only through the 10-second timer.
                val svgaDrawable = buildSvgaDrawable(banner, svgaBitmapList,textList)
                svgaDrawable?.let(animContainer::setSVGADrawable)
                    ?.apply {
                        setIsAnimating(true)
                        startAnimation()

                        // On the first completion only, guarded by clearAnimation, it cancels any
                        // pending animationRunnable and makes the container visible with the saved
                        // scale; every completion then ends the banner through onFinished,
                        // possibly well before the timer.
                        setCallback({
                            if (!clearAnimation) {
                                clearAnimation = true
                                if (animationRunnable != null) {
                                    animationHandler.removeCallbacks(animationRunnable!!)
                                    animationRunnable = null
                                }
                                if(animContainer.visibility !=View.VISIBLE){
                                    animContainer.visibility = View.VISIBLE
                                    if(bannerScale !=0f){
                                        animContainer.scaleX = bannerScale
                                        animContainer.scaleY = bannerScale
                                    }

                                }

                            }
                            onFinished("SVGA动画播放完成，但是动画没完")
                        }, {
                            // Per frame, returns null on the last frame and a fixed non-null value
                            // on every other frame; with no videoItem the frame count is 0, so the
                            // comparison is against -1.
                            if (it == (this.videoItem?.frames ?: 0) - 1) null
                            else "com.opensource.svgaplayer.demo.LoopType.NO".hashCode()
                        })
                    }

                // The first placement value is the screen height less dp_66, as a percentage of
                // screen width. Example: height 2400 px, dp_66 = 198 px, width 1080 px gives (2400
                // - 198) / 1080 * 100 = 203.9, truncated to 203.
                manager.setContentView(halfBanner).place(
                    (((ctx.resources.displayMetrics.heightPixels -
                            ctx.resources.getDimension(R.dimen.dp_66))
                            / (ctx.resources.displayMetrics.widthPixels)) * 100).toInt(),
                    0
                ).setAlign(Align.TOP_LEFT).setClickDismiss(false).setTouchDismiss(false)
                    .setFocusable(false).setFloatingAnimator(object : FloatingAnimator(manager) {
                        // Slides in from one view height above its spot down to its resting
                        // position; the out animator below reverses this.
                        override fun getInAnimator(view: View): Animator? {
                            val height = view.height
                            return ObjectAnimator.ofFloat(view, "translationY", -height.toFloat(), 0f)
                                .also {
                                    it.duration = FloatingAnimator.DEFAULT_DURATION
                                }
                        }

                        override fun getOutAnimator(view: View): Animator? {
                            val height = view.height.toFloat()
                            return ObjectAnimator.ofFloat(view, "translationY", 0f, -height).also {
                                // Stores the animator's current animated value in bannerScale
                                // before its duration is set, so the SVGA completion callback can
                                // reuse it.
                                bannerScale = it.getAnimatedValue() as Float
                                it.duration = FloatingAnimator.DEFAULT_DURATION
                            }
                        }
                    })
                    .setFloatingCallback(object : FloatingCallback {
                        override fun onShow() {
                        }

                        override fun onDismiss(type: Int?) {
                        }
                    })
                manager.show()
                manager.makeNotTouchable()
                // The same 10 seconds drive the view's own countdown and the fallback timer.
                val duration = 10000L
                bannerView.start(duration)

                // The identity check stops a timer left over from a banner that already ended
                // through its SVGA callback from ending the next one. Example: banner A finishes
                // at 6 s and B becomes current one second later; A's timer fires at 10 s, sees B
                // and does nothing.
                android.os.Handler(Looper.getMainLooper()).postDelayed({ if (currentBanner === banner) onFinished("超时时间到") }, duration)
            } catch (e: Exception) {
                com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "横幅初始化 result=fail errorType=", "Banner.全服横幅")
                onFinished("coroutineException")
            }
        }
    }

    /**
     * currentBanner must be cleared before showNext runs, since showNext takes nothing while it is
     * set; showNext is launched as a new coroutine rather than called inline.
     */
    fun onFinished(reason: String) {
        try {

            hideBanner(reason)
            currentBanner = null
            RoomManager.scope.launch {
                showNext()
            }
        } catch (e: Exception) {
            com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "横幅结束处理 result=fail errorType=", "Banner.全服横幅")
        }
    }

    fun hideBanner(reason: String) {
        // wasShowing and type are captured before the window is cancelled and isShowing reset, so
        // the log records the state as it was.
        val wasShowing = isShowing
        val type = currentBanner?.type
        FloatingManager.getByTag("GlobalBanner")?.cancel()
        isShowing = false
        com.alibaba.sdk.android.oss.internal.RequestHelpers.logWithFlag(
            StringBuilder("横幅隐藏完成 result=success reason=")
                .append(reason).append(" type=").append(type).append(" wasShowing="),
            wasShowing,
            "Banner.全服横幅"
        )
    }

    /**
     * Maps the positional bitmaps and texts onto the named slots of the type's SVGA; each branch
     * given a non-null list needs at least one bitmap, since first() throws on an empty list.
     */
    fun buildSvgaDrawable(banner: GlobalBannerItem, bmpList: ArrayList<Bitmap>?,textList:List<String>): SVGADynamicEntity? {
        when (banner.type) {
            1 -> {
                val svgaDrawable = SVGADynamicEntity()
                if (bmpList != null) {
                    // The first bitmap (the sender) goes under "useravatars" in left-to-right
                    // layouts and the last under "anchoravatars", with the keys swapped in
                    // right-to-left; bmpList[1] must exist for "gift".
                    svgaDrawable.setDynamicImage(bmpList.first(), if(LocaleUtils.isRtl()) "anchoravatars" else "useravatars")
                    svgaDrawable.setDynamicImage(bmpList.last(), if(!LocaleUtils.isRtl()) "anchoravatars" else "useravatars")
                    svgaDrawable.setDynamicImage(bmpList[1],"gift")
                }
                val typeface: TextPaint =TextMeasure.createTextPaint(50, "#FFFFF2B5", bold = true, return2TextPaint = true)
                svgaDrawable.setDynamicText("${banner.giftCount}", typeface, "giftCount")
                return svgaDrawable
            }
            // Fills four text keys from slots 0 to 3, using the bold size-30 paint for "coin" and
            // "times" and the default paint for "text1" and "text2".
            2 -> {
                val svgaDrawable = SVGADynamicEntity()
                if (bmpList != null) {
                    svgaDrawable.setDynamicImage(bmpList.first(), "avatar")
                }

                val textType = TextMeasure.createTextPaint(30, "#FFFFF2B5", bold = true, return2TextPaint = true)
                val textType1 = TextMeasure.defaultTextPaint()


                svgaDrawable.setDynamicText(textList[0], textType1, "text1")
                svgaDrawable.setDynamicText(textList[1], textType, "coin")
                svgaDrawable.setDynamicText(textList[2], textType1, "text2")
                svgaDrawable.setDynamicText(textList[3], textType, "times")
                return svgaDrawable
            }
            // Sets "avatar" from the first bitmap and fills "text" and "coin" from slots 0 and 1,
            // the latter with a bold size-40 paint.
            3 -> {
                val svgaDrawable = SVGADynamicEntity()
                if (bmpList != null) {
                    svgaDrawable.setDynamicImage(bmpList.first(), "avatar")
                }

                val typeface: TextPaint =TextMeasure.createTextPaint(40, "#FFFFF2B5", bold = true, return2TextPaint = true)
                val textType1 = TextMeasure.defaultTextPaint()
                svgaDrawable.setDynamicText(textList[0], textType1, "text")
                svgaDrawable.setDynamicText(textList[1], typeface, "coin")
                return svgaDrawable
            }
            // Same image and text layout as type 3.
            4 -> {
                val svgaDrawable = SVGADynamicEntity()
                if (bmpList != null) {
                    svgaDrawable.setDynamicImage(bmpList.first(), "avatar")
                }
                val textType1 = TextMeasure.defaultTextPaint()

                val typeface: TextPaint =TextMeasure.createTextPaint(40, "#FFFFF2B5", bold = true, return2TextPaint = true)
                svgaDrawable.setDynamicText(textList[0], textType1, "text")
                svgaDrawable.setDynamicText(textList[1], typeface, "coin")
                return svgaDrawable
            }
            // Since type 5 never adds gift or anchor pictures, index 1 is the crystal picture when
            // present; no text is set.
            5 -> {
                val svgaDrawable = SVGADynamicEntity()
                if (bmpList != null) {
                    svgaDrawable.setDynamicImage(bmpList.first(), "avatar")
                    bmpList.getOrNull(1)?.let { svgaDrawable.setDynamicImage(it, "crystal") }

                }
                return svgaDrawable
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Picks the bundled asset for a banner type, using the _ar variant in right-to-left locales;
     * any other type gives an empty name.
     */
    fun svgaAssetName(type: Int?): String {
        val isAr = LocaleUtils.isRtl()
        return when (type) {
            1 -> if (isAr) "banner_send_gift_ar.svga" else "banner_send_gift.svga"
            2 -> if (isAr) "banner_luckey_gift_ar.svga" else "banner_luckey_gift.svga"
            3 -> if (isAr) "banner_game_ar.svga" else "banner_game.svga"
            4 -> if (isAr) "banner_recharge_ar.svga" else "banner_recharge.svga"
            5 -> if (isAr) "banner_crystal_ar.svga" else "banner_crystal.svga"
            else -> ""
        }
    }
}
