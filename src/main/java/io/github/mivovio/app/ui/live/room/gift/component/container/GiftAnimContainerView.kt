/*
 * Inflates the gift animation layout, finds each animation area in it, and builds one controller
 * per area bound to that view: enter-room, global banner, center, big gift, fly-chair and banner.
 * setUpAnimController then stores a manager for the room with a default data provider and a
 * factory that maps each AnimType to the matching controller. release tears the controllers down,
 * nulls their fields and destroys the room's manager. The factory reads the controller fields each
 * time it is called, so after release it returns null for every type except NONE.
 */
package io.github.mivovio.app.ui.live.room.gift.component.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.im.callback.BaseGiftController
import app.im.callback.MessageSendCallback
import app.im.callback.NoOpAnimController
import app.im.callback.PlayerAnimController
import enterroom.EnterRoomAnimController
import gift.AnimType
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.gift.GiftAnimManager
import io.github.mivovio.app.ui.live.room.gift.GiftScene
import io.github.mivovio.app.ui.live.room.gift.anim.AnimPlayerView
import io.github.mivovio.app.ui.live.room.gift.component.banner.GiftAnimBannerView
import io.github.mivovio.app.ui.live.room.gift.component.banner.GiftBannerController
import io.github.mivovio.app.ui.live.room.gift.component.flymic.FlyMicController
import io.github.mivovio.app.ui.live.room.gift.component.flymic.GiftAnimFlyMicView
import io.github.mivovio.app.ui.live.room.gift.provider.impl.DefaultDataProvider
import io.github.mivovio.extension.logInfo

/**
 * 礼物动画容器 View
 *
 * 持有各礼物动画区域的 View，并创建对应的 Controller。
 * 按动画类型选取 Controller 的映射在 [setUpAnimController] 中注册，NONE 类型使用 [NoOpAnimController]。
 */
class GiftAnimContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /** 全站横幅播放器。 */
    private var globalBannerPlayer: AnimPlayerView? = null

    /** 中央动画播放器。 */
    private val centerPlayer: AnimPlayerView?

    /** 礼物动画播放器。 */
    private val bigPlayer: AnimPlayerView?

    /** 进场动画图层。 */
    private val enterRoomLayout: ConstraintLayout?

    /** 飞机动画 View。 */
    private val flyChairView: GiftAnimFlyMicView?

    /** 横幅层。 */
    private val bannerLayout: GiftAnimBannerView?

    /** 进场动画 Controller。 */
    private var enterRoomController: EnterRoomAnimController? = null

    /** 全站横幅动画 Controller. */
    private var globalBannerController: PlayerAnimController? = null

    /** 中央动画 Controller。 */
    private var centerController: PlayerAnimController? = null

    /** 礼物 Controller. */
    private var bigController: PlayerAnimController? = null

    /** 飞机 Controller. */
    private var flyChairController: FlyMicController? = null

    /** 横幅 Controller. */
    private var bannerController: GiftBannerController? = null

    companion object {
        const val DEFAULT_SLOT = 0
    }

    // ==================== 初始化 ====================
    init {
        // 加载该View.
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_gift_anim_container_view,
            this
        )


        // 初始化播放器.
        globalBannerPlayer = view.findViewById(R.id.anim_banner_lottie)
        centerPlayer = view.findViewById(R.id.anim_center_lottie)

        // 初始化礼物动画播放器
        bigPlayer = view.findViewById(R.id.anim_gift_lottie)

        // The enter-room controller gets this root layout as its container and looks up its
        // message text inside it.
        enterRoomLayout = view.findViewById(R.id.rootLayout)

        // 初始化飞机动画
        flyChairView = view.findViewById(R.id.fly_mic_view)

        // 初始化横幅容器
        bannerLayout = view.findViewById(R.id.gift_banner)


        // 初始化各种动画Controller。
        enterRoomController = EnterRoomAnimController().apply {
            // Each controller below force-unwraps its view, so construction throws if the inflated
            // layout lacks any of these ids.
            val layout = enterRoomLayout!!
            container = layout
            messageText = layout.findViewById<TextView>(R.id.text_message)
            // container and messageText are assigned before initialize() runs.
            initialize()
        }
        globalBannerController = PlayerAnimController().apply {
            val playerView = globalBannerPlayer!!
            player = playerView
            // Each of the three players gets its own MessageSendCallback, bound to the controller
            // created in the same block.
            playerView.callback = MessageSendCallback(this)
        }
        centerController = PlayerAnimController().apply {
            val playerView = centerPlayer!!
            player = playerView
            playerView.callback = MessageSendCallback(this)
        }
        bigController = PlayerAnimController().apply {
            val playerView = bigPlayer!!
            player = playerView
            playerView.callback = MessageSendCallback(this)
        }
        flyChairController = FlyMicController().apply {
            flyMicView = flyChairView!!
        }
        bannerController = GiftBannerController().apply {
            bannerView = bannerLayout!!
        }
    }

    /**
     * 释放所有动画 Controller，并销毁该房间的动画管理器。
     */
    fun release(key: String) {
        // 清理Controller。
        enterRoomController?.release()
        // Each controller is released and then its field is nulled, so the factory built in
        // setUpAnimController returns null for it afterwards.
        enterRoomController = null
        centerController?.release()
        centerController = null
        globalBannerController?.release()
        globalBannerController = null
        bigController?.release()
        bigController = null
        // globalBannerPlayer is the only player field declared as a var, so it is the only player
        // reference cleared here.
        globalBannerPlayer = null
        flyChairController?.release()
        flyChairController = null
        // 清理横幅Controller。
        bannerController?.release()
        bannerController = null


        // Runs after every controller is released. key should be the roomId given to
        // setUpAnimController, because that is the key the manager was stored under.
        GiftAnimManager.destroy(key)
    }

    /**
     * 为指定房间创建动画管理器，设置数据提供者以及按动画类型选取 Controller 的映射。
     *
     * 必须在构造完成后调用。
     */
    fun setUpAnimController(roomId: String) {
        // scene is used only in the log line below.
        val scene = GiftScene.Room
        // Each call creates a new provider.
        val provider = DefaultDataProvider()
        // 按动画类型选取对应的 Controller
        val controllerFactory: (AnimType) -> BaseGiftController? = {
            when (it) {
                AnimType.BIG -> bigController
                AnimType.GLOBAL_BANNER -> globalBannerController
                AnimType.ENTER_ROOM -> enterRoomController
                AnimType.CENTER -> centerController
                AnimType.FLY_CHAIR -> flyChairController
                AnimType.BANNER -> bannerController
                // NONE returns a new no-op controller on every lookup instead of a cached one.
                AnimType.NONE -> NoOpAnimController()
            }
        }
        val manager = GiftAnimManager.obtain(roomId)
        // The manager is written into instances under roomId, replacing any entry already there,
        // before it gets its provider and factory.
        GiftAnimManager.instances[roomId] = manager
        manager.provider = provider
        manager.controllerFactory = controllerFactory
        logInfo(
            "Gift.礼物动画",
            "礼物动画模块初始化完成 result=success source=$scene"
        )
    }
}
