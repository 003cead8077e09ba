/*
 * Hosts one full-size GiftSvgaView and forwards play, stop and pause to it only while the current
 * PlayItem's playType is SVGA; other play types do nothing. A reporter set on callback is handed
 * straight to the SVGA view, and stop detaches it.
 */
package io.github.mivovio.app.ui.live.room.gift.anim

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.callback.AnimLoadReporter
import app.callback.AnimPlayer
import com.opensource.svgaplayer.SVGAImageView
import gift.AnimPlayType
import gift.PlayItem
import io.github.mivovio.app.ui.live.room.gift.anim.svga.GiftSvgaView
import io.github.mivovio.app.ui.live.room.gift.anim.svga.SvgaAnimState
import io.github.mivovio.app.ui.live.room.gift.anim.svga.SvgaPlayCallback
import java.lang.ref.WeakReference

/**
 * 礼物动画标准播放容器
 */
class AnimPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0), AnimPlayer {

    var svgaView: GiftSvgaView? = null

    var item: PlayItem? = null

    var callback: AnimLoadReporter? = null
        set(value) {
            field = value
            svgaView?.setAnimatePlayerCallback(value)
        }

    /**
     * Read on each call, so the item last stored by play decides whether play, stop and pause
     * reach the SVGA view.
     */
    val player: AnimPlayer?
        get() = if (item?.playType == AnimPlayType.SVGA) svgaView else null

    init {
        svgaView = GiftSvgaView(context, null, 0).apply {
            val state = SvgaAnimState()
            this@apply.state = state
            clearsAfterDetached = true
            clearsAfterStop = true
            // The state holds the view weakly and the view's SvgaPlayCallback holds the state, so
            // the state does not keep the view alive.
            state.viewRef = WeakReference(this)
            state.viewRef?.get()?.callback = SvgaPlayCallback(state)
        }
        svgaView?.fillMode = SVGAImageView.FillMode.Clear
        svgaView?.setAnimatePlayerCallback(callback)
        addView(svgaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun play(item: PlayItem) {
        this.item = item
        player?.play(item)
    }

    override fun stop(id: Int) {
        player?.stop(id)
        svgaView?.setAnimatePlayerCallback(null)
        // Later play and pause calls find no player, because player reads svgaView.
        svgaView = null
    }

    override fun pause(id: Int) {
        player?.pause(id)
    }
}
