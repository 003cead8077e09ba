/*
 * Extends the library's conversation fragment with a queue of gift animations fed by EventBus.
 * Because c() takes a gift off the queue as it loads it, the list holds only gifts still waiting,
 * and isSvgPlay marks that an animation is showing. The player view found in onViewCreated is
 * given this callback. onDestroyView unregisters from EventBus and resets both queue and flag.
 */
package io.github.mivovio.vendor.rongcloud.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import io.github.mivovio.network.response.Gift
import io.github.mivovio.svgaplayer.loadSvga
import io.github.mivovio.vendor.rongcloud.R
import io.github.mivovio.vendor.rongcloud.event.IMEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 会话页面
 */
open class ConversationFragment : io.rong.imkit.conversation.ConversationFragment() {

    /** SVG动画是否在播放标记 */
    private var isSvgPlay = false
    /** 礼物动画控件 */
    private var svgaGift: SVGAImageView? = null

    /** 礼物列表 */
    private var imGiftList: MutableList<Gift> = mutableListOf()

    //#region IM相关
    @Subscribe
    fun eventGift(event: IMEvent.ImGift) {
        imGiftList.add(event.gift)
        // Playback starts here only when the queue was empty before this gift and nothing is
        // showing; otherwise a later c() picks the gift up. Example: two gifts arriving during one
        // animation make the size 2, so neither starts playback here.
        if (imGiftList.size == 1) {
            if (isSvgPlay == false) {
                callback.c()
            }
        }
    }
    //#endregion

    /**
     * 动画结束回调
     */
    var callback: SVGACallback = object : SVGACallback {

        override fun a(frame: Int, percentage: Double) {

        }

        override fun b() {
        }

        // Gifts without an animation link are dropped first. With an empty queue, the view hides
        // and the flag clears. Otherwise the head gift is loaded and then removed from the queue.
        override fun c() {
            while (imGiftList.size > 0 && imGiftList[0].svgaUrl == null) {
                imGiftList.removeAt(0)
            }
            if (imGiftList.size == 0) {
                isSvgPlay = false
                svgaGift?.visibility = View.GONE
            }
            if (imGiftList.size > 0) {
                isSvgPlay = true
                svgaGift?.visibility = View.VISIBLE
                imGiftList[0].svgaUrl?.let { svgaGift?.loadSvga(it, autoPlay = true) }
                imGiftList.removeAt(0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {

        // The check avoids EventBus's exception on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val view: View = super.onCreateView(inflater, container, savedInstanceState) ?: return null

        mRefreshLayout.setEnableLoadMore(false) //禁止上拉加载更多

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)

        if(svgaGift?.k() == true) {
            svgaGift?.h()
        }
        // Clearing the queue and the flag lets a recreated view start idle, because eventGift
        // starts playback only from an empty, idle state.
        imGiftList.clear()
        isSvgPlay = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        svgaGift = view.findViewById(R.id.svga_gift)

        svgaGift?.callback = callback

    }

}
